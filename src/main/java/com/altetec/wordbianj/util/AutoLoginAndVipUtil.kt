package com.altetec.wordbianj.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.ConfigUtil

object AutoLoginAndVipUtil {

    /**
     * Signs in first when nobody is signed in; then runs [success] for a VIP (or in free mode),
     * else opens the VIP page [cls] and runs [success] when it closes with the user a VIP.
     */
    fun checkLoginAndVip(activity: FragmentActivity, cls: Class<out Fragment>, success: () -> Unit) {
        if (!AhzyLib.isLoggedIn(activity)) {
            val loginObserver = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activity.activityResultRegistry)
            activity.lifecycle.addObserver(loginObserver)
            AhzyLoginActivity.launch(loginObserver, activity) {
                checkVip(activity, cls, success)
            }
        } else {
            checkVip(activity, cls, success)
        }
    }

    private fun checkVip(activity: FragmentActivity, cls: Class<out Fragment>, success: () -> Unit) {
        if (AhzyLib.isVip(activity) || ConfigUtil.isFreeMode()) {
            success()
            return
        }
        val vipObserver = AhzyVipFragment.VipResultLauncherLifecycleObserver(activity.activityResultRegistry)
        activity.lifecycle.addObserver(vipObserver)
        vipObserver.launch(activity, cls) { isVip ->
            if (isVip) success()
        }
    }
}
