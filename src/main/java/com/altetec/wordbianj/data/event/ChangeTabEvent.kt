/*
 * Event data class whose only payload is a tab index.
 */
package com.altetec.wordbianj.data.event

data class ChangeTabEvent(
    val tabPosition: Int
)
