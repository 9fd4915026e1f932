/*
 * Shows the splash screen, copies the splash load progress into a progress bar, and picks the next
 * screen when navigateNext is called. It gives its base class one splash ad id and two ad groups,
 * one interstitial and one reward. On navigation the home screen is always started. The guide is
 * also started after it, but only when the remote guide_vip switch is on and the guide flag is not
 * yet stored.
 */
package com.altetec.wordbianj.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.ConfigUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.altetec.wordbianj.R
import com.altetec.wordbianj.module.guide.GuideInFragment
import com.altetec.wordbianj.module.home.HomeTabFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import prefs.getPrefBoolean
import prefs.putPref

class SplashActivity : AhzySplashActivity() {
    val progressBar by lazy { findViewById<ProgressBar>(R.id.pb) as ProgressBar }


    override fun navigateNext() {
        // The flag is written before the guide starts, so the guide runs at most once for as long
        // as that preference is kept.
        if (ConfigUtil.getSwitch("guide_vip") && !getPrefBoolean(GuideInFragment.GUIDE_SHOW_KEY)){
            putPref(GuideInFragment.GUIDE_SHOW_KEY, true)
            HomeTabFragment.start(this)

            GuideInFragment.start(this)
        }else {
            HomeTabFragment.start(this)
        }
    }

    override fun getSplashAdId(): String = "103630132"

    override fun getAdGroups(): List<AhzySplashActivity.AdGroup> {
        return listOf(
            AhzySplashActivity.AdGroup(arrayOf("103629471"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdGroup(arrayOf("103630038"), TopOnGlobalCallBack.AdType.REWARD),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // Observing with this activity as lifecycle owner stops progress updates once it is
        // destroyed.
        getLoadProgress().observe(this) {
            progressBar.progress = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
