package com.altetec.wordbianj.data.bean

import androidx.databinding.ObservableBoolean

/**
 * The templates of one category (type); select marks the category chosen in a type list.
 * Defaults give Gson a no-arg constructor, so select is set on beans read from JSON too.
 */
data class ExamplePageBean(
    val type: String? = null,
    val list: List<Template> = emptyList()
) {
    @Transient
    val select = ObservableBoolean(false)
}
