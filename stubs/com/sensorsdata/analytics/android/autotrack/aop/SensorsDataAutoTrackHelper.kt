// Stands in for com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper (Sensors
// Analytics SDK, not served): click tracking, which does nothing here.
package com.sensorsdata.analytics.android.autotrack.aop

import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }
}
