/*
 * Holder for the live category response, shared process-wide through one MutableLiveData.
 */
package com.briritra.live.data

import androidx.lifecycle.MutableLiveData

import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.LiveCategoryBean

import java.util.ArrayList

object DataRepository {
    var liveCategoryData = MutableLiveData<BaseResponse<ArrayList<LiveCategoryBean>>>()

}
