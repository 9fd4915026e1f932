// Stands in for w.h_2 (obfuscated name of the maker's base Retrofit service provider, not served):
// builds the real Retrofit client (Gson converter over OkHttp) for the server's base URL.
package w

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class h_2 {
    /** Interceptors of the OkHttp client; a subclass adds its own (e.g. the request headers). */
    open fun interceptors(): List<Interceptor> = emptyList()

    fun genRetrofitClient(): Retrofit {
        val client = OkHttpClient.Builder().apply { this@h_2.interceptors().forEach { addInterceptor(it) } }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        /**
         * The server: set here, else the system property "app.base.url", else the stand-in
         * server on this machine.
         */
        var baseUrl: String = ""
            get() = field.ifEmpty { System.getProperty("app.base.url") ?: "http://127.0.0.1:8089/" }
    }
}
