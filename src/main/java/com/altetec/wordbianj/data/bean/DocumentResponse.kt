package com.altetec.wordbianj.data.bean

/**
 * Envelope of the document list: result code, the documents and a message.
 */
data class DocumentResponse(
    val code: Int,
    val data: List<Document?>,
    val msg: String
)
