/*
 * Event data class with one tab index; equality compares that index.
 */
package com.altetec.wordbianj.data.event

data class TabDoubleClickEvent(
    val tabPosition: Int
)
