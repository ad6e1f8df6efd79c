/*
 * Adds signature parameters to form-style request bodies for API paths listed in
 * SignParamsConfig.verifySign and passes all other requests through as they are. A request is
 * signed only if three checks pass. Its URL must contain "api" after the first character. The path
 * starting just before the last "api" must be a key in verifySign. Its origin must start with
 * RetrofitUrlManager's global domain. For POST and PUT with a non-multipart body, the body text is
 * URL-decoded and given to HttpParamsSignBuilder.buildSignParams, and a non-empty result replaces
 * the body. Exceptions while signing fall back to sending the request as it stood.
 */
package com.briritra.live.network.interceptor

import android.util.Log
import com.briritra.live.network.sign.HttpParamsSignBuilder
import com.briritra.live.network.sign.SignParamsConfig
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * 检测请求的时候，需要追加验签参数
 */
class HttpParamsSignInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        var uft8 = Charset.forName("UTF-8")
        //域名校验
        val mHttpMethod = request.method.lowercase().trim()
        // The port is always written out, even a default one such as 443, and the query string is
        // left out, so query text can never match "api" below.
        val mUrl = request.url.scheme + "://" + request.url.host + ":" + request.url.port + request.url.encodedPath
        val srcUrl = mUrl.trim()

        // lastIndexOf takes the last "api" anywhere in the string, including inside the host, and
        // an index of 0 or -1 means no signing.
        val apiIndex = srcUrl.lastIndexOf("api")
        //地址中没有api路径，直接放行，不需要验签名
        if (apiIndex < 1) {
            return chain.proceed(request)
        }
        // Starting one character earlier keeps the preceding slash: for path /v1/api/login the key
        // looked up is "/api/login".
        val verifyUrlPath = srcUrl.substring(apiIndex - 1)
        //请求的接口与配置的接口不一样，直接放行，不需要验签名
        if (!SignParamsConfig.verifySign.containsKey(verifyUrlPath)) {
            return chain.proceed(request)
        }
        //请求的domain与项目设置的domain不一样，直接放行，不需要验签名
        // resolve("/") keeps a non-default port, as the global domain does.
        if (!request.url.resolve("/").toString().trim().startsWith(RetrofitUrlManager.getInstance().globalDomain.toString())) {
            return chain.proceed(request)
        }

        //请求参数,追上签名请求参数
        if (mHttpMethod == "get" || mHttpMethod == "delete") {
            val urlBuilder = request.url.newBuilder()
            val httpUrl = request.url

            // The request passed on for GET and DELETE is the one already held in request, whether
            // or not building the copy throws.
            if (httpUrl.encodedQuery != null)
                try {
                    request.newBuilder()
                        .method(request.method, request.body)
                        .url(urlBuilder.build())
                        .build()

                } catch (e: Exception) {

                    e.printStackTrace()
                    return chain.proceed(request)
                }
        }
        //其他提交方式(如post、put)的请求类型
        else {
            //为原有表单添加请求参数
            var body = request.body
            if (body != null){
                var mediaType = body.contentType()
                if (mediaType != null) {
                    // A charset declared on the body's media type replaces UTF-8 for reading the
                    // body below.
                    uft8 = mediaType.charset(uft8) ?: uft8
                    // 文件类型直接透传  比如：上传图片..等
                    if (mediaType.type.lowercase() == "multipart")
                        return chain.proceed(request)
                }
            try {
                //获取原有的请求参数
                val buffer = Buffer()
                // writeTo copies the whole body into memory; a body of size 0 leaves the request
                // unchanged.
                body.writeTo(buffer)
                val requestBufferSize : Long = buffer.size
                if (requestBufferSize > 0) {
                    // The text is URL-decoded as UTF-8 whatever charset it was read with, so
                    // "a%3D1" reaches the sign builder as "a=1" and "+" becomes a space.
                    val requestData = URLDecoder.decode(buffer.readString(uft8).trim(), "utf-8")
                    //请求参数追加验签参数
                    val body = HttpParamsSignBuilder.buildSignParams(srcUrl, requestData)
                    if (body.isNotEmpty()) {
                        val buildSignParams = body.toRequestBody(mediaType)
                        val builder = request.newBuilder()
                        // Only post and put get the new body. For another method such as patch,
                        // the builder still holds the original body, so the request is sent
                        // unchanged.
                        if (mHttpMethod == "post") {
                            builder.post(buildSignParams)
                        } else if (mHttpMethod == "put") {
                            builder.put(buildSignParams)
                        }
                        request = builder.build()
                    }
                }
            }catch (e : Exception){
                Log.e("验签异常", "intercept: $e" )
                e.printStackTrace()
                // The request sent here is the one from before the failed step, so a failure never
                // produces a half-signed body.
                return chain.proceed(request)
            }
        }
        }
        return chain.proceed(request)
    }

}
