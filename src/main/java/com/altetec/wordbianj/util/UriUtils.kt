package com.altetec.wordbianj.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object UriUtils {
    /**
     * The display name of a picked document (its file name), or "" when there is none; callers
     * use it as a file name inside filesDir.
     */
    fun getFileName(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment ?: ""
    }
}
