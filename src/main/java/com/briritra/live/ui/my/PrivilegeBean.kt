/*
 * Privilege row data: icon resource id, two titles and a description.
 */
package com.briritra.live.ui.my

data class PrivilegeBean(var icRes:Int,var title:String,var title2:String,var desc:String)
