package com.altetec.wordbianj.data.net

import w.h_2

/**
 * 项目所需要的网络请求API
 */
class RetrofitServiceProvider : h_2() {
    /**
     * A getter, so each access calls genRetrofitClient() again; keep the result if reused.
     */
    val mainApi1: MainApi get() = genRetrofitClient().g(MainApi::class.java)
}
