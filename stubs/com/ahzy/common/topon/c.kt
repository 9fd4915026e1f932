// Stands in for com.ahzy.common.topon.c (the maker's TopOn rewarded-ad helper, obfuscated name,
// not served): no ad is shown; the rewarded ad reports it was watched to the end (isRewarded = true).
package com.ahzy.common.topon

import android.content.Context

object c {
    fun b(context: Context, placementId: String, from: String, failedAction: () -> Unit = {}, onClosed: (Any?, Boolean) -> Unit) {
        onClosed(null, true)
    }
}
