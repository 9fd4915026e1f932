// Stands in for com.ahzy.common.common.PreferenceStore (the maker's ahzy common library, not
// served): the library's own preferences file.
package com.ahzy.common.common

import android.content.Context
import android.content.SharedPreferences

object PreferenceStore {
    fun currentObject(context: Context): SharedPreferences =
        context.getSharedPreferences("ahzy_common", Context.MODE_PRIVATE)
}
