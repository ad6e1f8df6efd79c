/*
 * Holds a mutable ArrayList of HotCompBean entries under one property.
 */
package com.briritra.live.ui.expertplan.search

import java.util.ArrayList

class HotCompWrapperBean(
    var list: ArrayList<HotCompBean>
)
