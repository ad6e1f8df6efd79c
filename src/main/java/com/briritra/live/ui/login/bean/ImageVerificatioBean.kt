/*
 * Holds the data for an image check, which is valid only when both image and slide have content.
 */
package com.briritra.live.ui.login.bean

import com.briritra.live.extend.isEmptyStr

/**
@Description : 图片人机校验接口所需bean
 */
class ImageVerificatioBean {

    var id: String? = ""
    var image: String? = ""
    var slide: String? = ""
    val y: Int = 0

    val offsetY: Float get() {
        // Divides y by 360 as a float, so y = 90 would give 0.25.
        return y.toFloat() / 360
    }

    fun isValid(): Boolean {
        return !isEmptyStr(image) && !isEmptyStr(slide)
    }
}
