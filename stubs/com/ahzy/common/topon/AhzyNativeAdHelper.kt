// Stands in for com.ahzy.common.topon.AhzyNativeAdHelper (the maker's TopOn ad wrapper, not
// served): native ads show nothing here.
package com.ahzy.common.topon

import android.app.Activity
import android.widget.FrameLayout

class AhzyNativeAdHelper(private val activity: Activity, private val placementId: String) {
    /** Would load the native ad into the container; no ads are shown, so the container stays as it is. */
    fun i(container: FrameLayout, width: Int?, height: Int?) {
    }
}
