// Stands in for com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented (Sensors Analytics SDK,
// not served): the marker on instrumented click methods.
package com.sensorsdata.analytics.android.sdk

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class SensorsDataInstrumented
