/*
 * Function object that returns RetrofitBuilder.create's ApiService each time it is invoked.
 */
package com.briritra.live.network

internal object NetworkDataSourceApiService2 : () -> ApiService {
    override fun invoke(): ApiService = RetrofitBuilder.create(
        ApiService::class.java
    )
}
