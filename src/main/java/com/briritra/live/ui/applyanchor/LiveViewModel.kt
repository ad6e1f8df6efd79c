/*
 * Backs the anchor-application screen: each public method runs a network call through the base
 * class's request helper and posts the response into a LiveData for the screen to observe. The
 * form is filled into applyLiveParams before applyLiveAnchor turns it into a request map. Photo
 * uploads share one call and are routed by request code to one of three result streams.
 * Live-status responses update the user singleton's anchor flag, then go to a LiveData that all
 * instances share.
 */
package com.briritra.live.ui.applyanchor

import androidx.lifecycle.MutableLiveData

import com.briritra.live.base.BaseViewModel
import com.briritra.live.entity.ApplyLiveParams
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.ui.login.bean.ResCodeMsg
import com.briritra.live.ui.my.NobleGiftBean
import com.briritra.live.data.MyUserInstance

import kotlinx.coroutines.Job

class LiveViewModel : BaseViewModel() {

    companion object {
        /**
         * Kept in the companion object, so it outlives any one ViewModel and every instance posts
         * to the same stream.
         */
        val userLiveStateException = MutableLiveData<BaseResponse<UserLiveState>>()
    }

    /**
     * Must be filled before applyLiveAnchor is called, because its fields are read only when the
     * request runs.
     */
    var applyLiveParams: ApplyLiveParams = ApplyLiveParams()

    fun getCategory() = request(
        {
            NetworkDataSource.getBaseCategory()
        },
        {
            liveCategoryData.value = it
        }
    )

    val liveCategoryData: MutableLiveData<BaseResponse<ArrayList<LiveCategoryBean>>> =
        MutableLiveData()

    /**
     * Request codes that uploadPhoto uses to pick which result LiveData receives the uploaded file
     * URLs.
     */
    val RESULT_FROM_PHOTO_ZM = 1001
    val RESULT_FROM_PHOTO_FM = 1002
    val RESULT_FROM_PHOTO_SC = 1003

    var uploadZMFileResult = MutableLiveData<BaseResponse<ArrayList<String>>>()
    var uploadFMFileResult = MutableLiveData<BaseResponse<ArrayList<String>>>()
    var uploadSCFileResult = MutableLiveData<BaseResponse<ArrayList<String>>>()
    var applyAnchorResult = MutableLiveData<BaseResponse<String>>()
    val sendCodeResult = MutableLiveData<BaseResponse<ResCodeMsg>>()
    val getNobleResult = MutableLiveData<BaseResponse<NobleGiftBean>>()

    fun applyLiveAnchor() = request(
        {
            // The categories value is sent twice, under both "live_categories" and
            // "LiveCategories".
            NetworkDataSource.applyLiveAnchor(
                mapOf(
                    "desc" to applyLiveParams.desc,
                    "id_card_url" to applyLiveParams.id_card_url,
                    "id_num" to applyLiveParams.id_num,
                    "live_career" to applyLiveParams.live_career,
                    "live_categories" to applyLiveParams.live_categories,
                    "LiveCategories" to applyLiveParams.live_categories,
                    "mobile" to applyLiveParams.mobile,
                    "qq" to applyLiveParams.qq,
                    "we_chat" to applyLiveParams.we_chat,
                    "real_name" to applyLiveParams.real_name,
                    "smscode" to applyLiveParams.smscode
                ) as HashMap<String, String>
            )
        },
        {
            applyAnchorResult.value = it
        }
    )


    fun uploadPhoto(filePath: String?, requesCode: Int) = request(
        {
            // filePath must be non-null: a null path throws here before any upload starts.
            NetworkDataSource.uploadFile(filePath!!)
        },
        {
            // A code other than the three constants, such as 1004, drops the response without
            // posting it anywhere.
            if (requesCode == RESULT_FROM_PHOTO_ZM) {
                uploadZMFileResult.value = it
            } else if (requesCode == RESULT_FROM_PHOTO_FM) {
                uploadFMFileResult.value = it
            } else if (requesCode == RESULT_FROM_PHOTO_SC) {
                uploadSCFileResult.value = it
            }
        }
    )

    fun sendVerify(phoneNumber: String) = request(
        {
            NetworkDataSource.getVerificationCode(phoneNumber)
        },
        {
            sendCodeResult.value = it
        }
    )

    fun getNobleGift() = request(
        {
            NetworkDataSource.getNobleBean()
        },
        {
            getNobleResult.value = it
        }
    )

    fun getUserLiveStat() = request(
        {
            NetworkDataSource.getUserLiveStat()
        },
        {
            val stat = it.data
            // The anchor flag changes only on a successful response that carries data. The
            // response is posted below in every case, failures included.
            if (it.succeed() && stat != null) {
                MyUserInstance.userinfo.is_anchor = stat.status.toString()
            }
            userLiveStateException.value = it
        }
    )

}
