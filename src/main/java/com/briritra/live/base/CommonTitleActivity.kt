/*
 * Business activity base requiring subclasses to supply their page title string through
 * setTitleName.
 */
package com.briritra.live.base

import android.os.Bundle

abstract class CommonTitleActivity : BusinessActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 页面标题
     */
    abstract fun setTitleName(): String
}
