/*
 * Pairs a nullable type string with a list of Template items that can be replaced after
 * construction.
 */
package com.altetec.wordbianj.data.bean

data class ExampleTemplateBean(
    val type:String?,
    var list:List<Template>
)
