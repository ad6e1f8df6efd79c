/*
 * Splash ad: name, title, image, start and end times as Int, and jump type and URL.
 */
package com.briritra.live.ui.front.bean

import java.io.Serializable

open class SplashAdBean : Serializable{

    var type : Int = 0
    var name : String = ""
    var title : String = ""
    var image_url : String = ""
    var start_time:Int = 0
    var end_time:Int = 0
    var jump_type = 0
    var jump_url = ""
}
