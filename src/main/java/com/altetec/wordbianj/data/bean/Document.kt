package com.altetec.wordbianj.data.bean

/**
 * A user's document on the web-office server; modifyTime is in seconds.
 */
data class Document(
    val id: Int?,
    val name: String?,
    val type: String?,
    val url: String?,
    val size: Long?,
    val modifyTime: Long?
)
