// Stands in for com.ahzy.common.topon.a (the maker's TopOn interstitial-ad helper, obfuscated name,
// not served): no ad is shown; the interstitial reports closed at once.
package com.ahzy.common.topon

import android.content.Context

object a {
    fun b(context: Context, placementId: String, from: String, failedAction: () -> Unit = {}, onClosed: (Any?) -> Unit) {
        onClosed(null)
    }
}
