// Stands in for com.ahzy.common.util.ConfigUtil (the maker's ahzy library's remote config, not
// served): switches and values from settings.properties shipped beside this file. Free mode is off.
package com.ahzy.common.util

import java.util.Properties

object ConfigUtil {
    private val settings: Properties by lazy {
        Properties().apply {
            ConfigUtil::class.java.getResourceAsStream("settings.properties")?.use { load(it.reader(Charsets.UTF_8)) }
        }
    }

    /** Free mode (every feature unlocked) is off: VIP checks stay in force. */
    fun isFreeMode(): Boolean = false

    fun getSwitch(key: String): Boolean = settings.getProperty(key)?.trim().let { it == "1" || it == "true" }

    fun getIntValue(key: String): Int? = settings.getProperty(key)?.trim()?.toIntOrNull()

    fun getString(key: String): String? = settings.getProperty(key)
}
