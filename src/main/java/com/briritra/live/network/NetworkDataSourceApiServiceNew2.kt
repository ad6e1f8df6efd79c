/*
 * Function object that returns RetrofitBuilder.createNew's ApiServiceNew each time it is invoked.
 */
package com.briritra.live.network

internal object NetworkDataSourceApiServiceNew2 : () -> ApiServiceNew {
    override fun invoke(): ApiServiceNew = RetrofitBuilder.createNew(
        ApiServiceNew::class.java
    )

}
