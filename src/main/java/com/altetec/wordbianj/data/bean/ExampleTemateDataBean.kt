/*
 * Holds an integer code, a message and a list of ExampleTemplateBean groups.
 */
package com.altetec.wordbianj.data.bean

data class ExampleTemateDataBean(
    val code: Int,
    val data: List<ExampleTemplateBean>,
    val msg: String
)
