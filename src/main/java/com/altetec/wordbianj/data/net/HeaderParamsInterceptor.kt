/*
 * Interceptor that adds every entry of a header map to each request before passing it down the
 * chain. intercept calls processToHeader, which appends each value's toString with addHeader,
 * keeping any same-name headers already present, and turns any build failure into an IOException.
 */
package com.altetec.wordbianj.data.net

import android.annotation.SuppressLint
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderParamsInterceptor
    (private val mNetParas: Map<String, Any>) : Interceptor {
    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(request: Request): Request {

        val builder = request.newBuilder()
        try {
            for (key in mNetParas.keys) {
                builder.addHeader(key, mNetParas[key].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown as IOException so OkHttp reports it as a failed call.
            throw IOException("make header fail-->" + e.message)
        }

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }

}
