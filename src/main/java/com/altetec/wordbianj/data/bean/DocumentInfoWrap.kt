package com.altetec.wordbianj.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A document row of the list, with its selection state.
 */
class DocumentInfoWrap(val document: Document) {
    val select = ObservableBoolean(false)
}
