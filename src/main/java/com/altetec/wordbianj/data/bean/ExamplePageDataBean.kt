/*
 * Holds an integer code, a message and a list of ExamplePageBean items.
 */
package com.altetec.wordbianj.data.bean

data class ExamplePageDataBean(
    val code: Int,
    val data: List<ExamplePageBean>,
    val msg: String
)
