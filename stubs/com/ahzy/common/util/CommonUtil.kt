// Stands in for com.ahzy.common.util.CommonUtil (the maker's ahzy common library, not served).
package com.ahzy.common.util

import com.ahzy.common.AhzyLib

object CommonUtil {
    /** True unless free mode is on or the signed-in user is a VIP. */
    fun isUnlockRequired(): Boolean =
        !(ConfigUtil.isFreeMode() || AhzyLib.appContext()?.let { AhzyLib.isVip(it) } == true)
}
