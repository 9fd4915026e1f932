/*
 * Extension helpers that route ad display through the ahzy common library.
 * registerLifecycleOwnerAd watches activity and fragment creation across the app and passes each
 * created owner whose exact class is listed to a callback. That callback can use
 * toFragmentActivity to get a host for the show functions. The showAd and showRewardedAd functions
 * forward the host activity, placement and switch key to library calls, while the native variants
 * first check free mode and the switch before loading into a given container.
 */
package com.altetec.wordbianj.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.topon.AhzyNativeAdHelper

/**
 * Only creations after registration are seen, so this must run before the listed screens start;
 * owners that are neither a FragmentActivity nor a fragment inside one are never matched.
 */
fun Application.registerLifecycleOwnerAd(
    lifecycleOwnerList: List<Class<out LifecycleOwner>>,
    matchCallback: (LifecycleOwner) -> Unit
) {
    registerActivityLifecycleCallbacks(object : e.c() {

        // 监听 Activity 内的 Fragment 创建
        val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(
                fragmentManager: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?
            ) {
                super.onFragmentCreated(fragmentManager, fragment, savedInstanceState)
                // Matching compares exact runtime classes, so a subclass of a listed fragment
                // class does not match.
                if (lifecycleOwnerList.contains(fragment::class.java)) {
                    matchCallback(fragment)
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(
                activity, savedInstanceState
            )
            if (activity is FragmentActivity) {
                // Passing true also reports fragments nested in child fragment managers, not just
                // top-level ones.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    fragmentCallback,
                    true
                )
                // The same exact-class rule applies to activities; activities that are not
                // FragmentActivity never reach this check.
                if (lifecycleOwnerList.contains(activity::class.java)) {
                    matchCallback(activity)
                }
            }
        }
    })
}

/**
 * Fragments resolve to their host via requireActivity, which throws if detached; dialogs need a
 * FragmentActivity context, else the cast throws ClassCastException; any other owner throws
 * IllegalStateException.
 */
fun LifecycleOwner.toFragmentActivity(): FragmentActivity {
    return when (this) {
        is Fragment -> this.requireActivity()
        is FragmentActivity -> this
        is ComponentDialog -> this.context as FragmentActivity
        else -> throw IllegalStateException()
    }
}

/**
 * 展示广告
 * @param placementId 广告位
 * @param failAction 失败的回调
 * @param successAction 成功的回调
 */
fun Fragment.showAdForFragment(
    adSwitcher: String,
    placementId: String = "YOUR_AD_PLACEMENT_ID",
    failAction: () -> Unit = {},
    successAction: () -> Unit = {}
) {

    // requireActivity throws if the fragment is not attached when the ad is requested.
    com.ahzy.common.topon.a.b(
        context = requireActivity(),
        placementId = placementId,
        from = adSwitcher,
        failedAction = failAction
    ) {
        successAction()
    }
}

/**
 * 展示广告
 * @param placementId 广告位
 * @param failAction 失败的回调
 * @param successAction 成功的回调
 */
fun FragmentActivity.showAdForActivity(
    adSwitcher: String,
    placementId: String = "YOUR_AD_PLACEMENT_ID",
    failAction: () -> Unit = {},
    successAction: () -> Unit = {}
) {

    // The lambda's argument is discarded; only successAction is invoked.
    com.ahzy.common.topon.a.b(
        context = this,
        placementId = placementId,
        from = adSwitcher,
        failedAction = failAction
    ) { _ ->
        successAction()
    }
}


/**
 * 原生广告
 * @param placementId 广告位
 */
fun Fragment.showNativeAdForFragment(
    adSwitcher: String,
    atNativeAdView: FrameLayout,
    placementId: String = "",
    width: Int? = null,
    height: Int? = null,
    selfRenderView: View? = null
) {
    // When free mode is on or the switch named by adSwitcher is off, nothing is loaded and the
    // caller gets no signal; otherwise a new helper is built on each call.
    if (!com.ahzy.common.util.ConfigUtil.isFreeMode() && com.ahzy.common.util.ConfigUtil.getSwitch(adSwitcher)) {
        AhzyNativeAdHelper(requireActivity(), placementId).i(
            atNativeAdView, width, height
        )
    }
}

fun FragmentActivity.showNativeAdForActivity(
    adSwitcher: String,
    atNativeAdView: FrameLayout,
    placementId: String = "",
    width: Int? = null,
    height: Int? = null,
    selfRenderView: View? = null
) {
    if (!com.ahzy.common.util.ConfigUtil.isFreeMode() && com.ahzy.common.util.ConfigUtil.getSwitch(adSwitcher)) {
        AhzyNativeAdHelper(this, placementId).i(
            atNativeAdView, width, height
        )
    }
}

/**
 * Applies the same gate as the two variants above but reuses the receiver helper instead of
 * creating one.
 */
fun com.ahzy.common.topon.AhzyNativeAdHelper.showNativeAdForHelper(
    adSwitcher: String,
    atNativeAdView: FrameLayout,
    placementId: String = "",
    width: Int? = null,
    height: Int? = null,
    selfRenderView: View? = null
) {
    if (!com.ahzy.common.util.ConfigUtil.isFreeMode() && com.ahzy.common.util.ConfigUtil.getSwitch(adSwitcher)) {
        this.i(
            atNativeAdView, width, height
        )
    }
}


fun Fragment.showRewardedAdForFragment(
    adSwitcher: String,
    placementId: String = "YOUR_REWARDED_PLACEMENT_ID",
    failAction: () -> Unit = {},
    successAction: (Boolean) -> Unit = {}
) {
    // Only the second value the library passes back is forwarded as the Boolean; the first is
    // dropped.
    com.ahzy.common.topon.c.b(
        context = requireActivity(),
        placementId = placementId,
        from = adSwitcher,
        failedAction = failAction
    ) { _, isRewarded ->
        successAction(isRewarded)
    }
}

fun FragmentActivity.showRewardedAdForActivity(
    adSwitcher: String,
    placementId: String = "YOUR_REWARDED_PLACEMENT_ID",
    failAction: () -> Unit = {},
    successAction: (Boolean) -> Unit = {}
) {
    // Same forwarding as the fragment version, with the activity itself as context.
    com.ahzy.common.topon.c.b(
        context = this,
        placementId = placementId,
        from = adSwitcher,
        failedAction = failAction
    ) { _, isRewarded ->
        successAction(isRewarded)
    }
}
