// Stands in for com.rainy.utils.JsonUtils (the rainy utils library, not served): JSON through Gson.
package com.rainy.utils

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)
}
