/*
 * Process-wide header map, empty until assigned; HeaderParamsInterceptor adds its entries.
 */
package com.altetec.wordbianj.data.net

object NetConfig {
    var COMMON_HEADERS: Map<String, Any> = mapOf()
}
