// Stands in for com.ahzy.common.util.ScreenUtils (the maker's ahzy common library, not served).
package com.ahzy.common.util

import android.content.res.Resources

object ScreenUtils {
    /** The system status bar height in px (0 when the system defines none). */
    fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
