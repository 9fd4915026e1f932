/*
 * Shared response shape with result code, integer data and message, all nullable.
 */
package com.altetec.wordbianj.data.net

data class OpenTemplate(
    val code: Int?,
    val data: Int?,
    val msg: String?
)
