// Stands in for com.ahzy.base.net.convert.f_2 (obfuscated name in the maker's ahzy base net
// library, not served): a marker on the service methods whose response body is parsed as a whole.
package com.ahzy.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class f_2
