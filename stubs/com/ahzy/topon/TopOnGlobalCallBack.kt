// Stands in for com.ahzy.topon.TopOnGlobalCallBack (the maker's TopOn ad library, not served):
// only its ad-type enum is used.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
