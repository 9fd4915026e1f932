/*
 * Pairs a java.io.File with a non-null type string.
 */
package com.altetec.wordbianj.data.bean

import java.io.File

data class UploadFileBean(
    val file: File,
    val type: String
)
