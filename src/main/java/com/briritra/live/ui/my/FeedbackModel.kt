/*
 * Sends the feedback through NetworkDataSource.sendFeedback using the base class's request helper,
 * then publishes the response in the feedback LiveData for observers.
 */
package com.briritra.live.ui.my

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import kotlinx.coroutines.Job

class FeedbackModel: BaseViewModel() {
    val feedback = MutableLiveData<BaseResponse<String>>()

    fun feedback(title: String, content: String): Job {
        return request({ NetworkDataSource.sendFeedback(title, content)}) {
            feedback.value = it
        }
    }
}
