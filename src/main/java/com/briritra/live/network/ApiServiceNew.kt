/*
 * Retrofit interface with one suspend call that posts a single multipart file part to the uploader
 * endpoint.
 */
package com.briritra.live.network

import com.briritra.live.network.base.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiServiceNew {

    @Multipart
    @POST("/api/uploader")
    suspend fun uploadFileNew(@Part file: MultipartBody.Part): BaseResponse<Any>
}
