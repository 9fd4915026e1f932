package com.altetec.wordbianj.data.net

import okhttp3.Interceptor
import w.h_2

/**
 * 项目所需要的网络请求API
 */
class RetrofitServiceProvider : h_2() {
    // The common headers (the signed-in user's "token") are read again for every request.
    override fun interceptors() = listOf(Interceptor { HeaderParamsInterceptor(NetConfig.COMMON_HEADERS).intercept(it) })

    /**
     * A getter, so each access calls genRetrofitClient() again; keep the result if reused.
     */
    val mainApi: MainApi get() = genRetrofitClient().create(MainApi::class.java)
}
