/*
 * Abstract activity layer on BaseActivity that only defers onCreate to its superclass.
 */
package com.briritra.live.base

import android.os.Bundle

abstract class BusinessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
