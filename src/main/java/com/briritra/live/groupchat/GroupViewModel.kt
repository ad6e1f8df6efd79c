/*
 * Fetches an anchor profile by id over the network and publishes the whole response through a
 * LiveData for observers.
 */
package com.briritra.live.groupchat

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import kotlinx.coroutines.Job

class GroupViewModel : BaseViewModel() {

    val anchorbean: MutableLiveData<BaseResponse<AnchorProfileBean>> = createLiveData()

    /**
     * The returned Job lets callers cancel the fetch; the result block uses setValue, which
     * LiveData allows only on the main thread.
     */
    fun getAnchorBean(anchorId: Int): Job = request({ NetworkDataSource.getAnchorBean(anchorId) }) { response ->
        anchorbean.value = response
    }
}
