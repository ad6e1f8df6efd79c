/*
 * Wraps a nullable list of ExpertorBean entries in one object.
 */
package com.briritra.live.ui.expertor

import java.util.ArrayList

class ExpertorWrapperBean{
    var list:ArrayList<ExpertorBean>? = null
}
