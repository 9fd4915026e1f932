// Stands in for com.ahzy.base.widget.itab.ItabAdapter (the maker's ahzy base tab widget, not
// served): only the shared tab text colours are used.
package com.ahzy.base.widget.itab

import android.content.Context

class ItabAdapter(val context: Context?) {
    companion object {
        /** Text colour of the tabs that are not selected. */
        var normalColor: Int = 0

        /** Text colour of the selected tab. */
        var selectedColor: Int = 0
    }
}
