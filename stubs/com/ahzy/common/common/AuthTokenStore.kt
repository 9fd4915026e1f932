// Stands in for com.ahzy.common.common.AuthTokenStore (the maker's ahzy common library, not
// served): the signed-in user's token.
package com.ahzy.common.common

import android.content.Context
import com.ahzy.common.AhzyLib

object AuthTokenStore {
    /** Null while nobody is signed in. */
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? = AhzyLib.getUser(context)?.let { AuthTokenInfo(it.token) }
}

class AuthTokenInfo(private val token: String) {
    fun finalToken(): String = token
}
