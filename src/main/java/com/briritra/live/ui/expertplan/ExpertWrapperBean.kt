/*
 * Holds a nullable list of ExpertBean under the field item.
 */
package com.briritra.live.ui.expertplan

data class ExpertWrapperBean(
    var item : ArrayList<ExpertBean>?
)
