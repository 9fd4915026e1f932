package com.altetec.wordbianj.module.mine.member

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.PayChannel
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.R
import com.altetec.wordbianj.module.home_page.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberFragmentTest : AppDriver() {

    @Test
    fun theHomeVipEntryOpensTheVipPageWhosePayReportsUnpaidAndWhoseBackClosesIt() {
        launchApp()
        val home = lastOpened.first()
        top.finish(); idle()
        vipEntry(fragment<HomePageFragment>(home)).performClick()
        idle()
        signInFrom(home)

        // a signed-in user who is not a VIP lands on the VIP page, which lists the goods
        val vip = openStarted()
        val page = fragment<MemberFragment>(vip)
        waitUntil("the goods") { texts(vip).containsAll(listOf("连续包月", "年度会员", "永久会员")) }
        click(vip, "支付宝支付")
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        click(vip, "立即开通")
        assertEquals("支付暂不可用，会员未开通", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))

        // back: u() opens nothing (the config's "guide_vip" is not 0) and the page closes
        click(vip, "返回")
        assertTrue(vip.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The home page's VIP entry: its crown picture. */
    private fun vipEntry(home: HomePageFragment): View = find(home.requireView()) {
        it is ImageView && shadowOf(it.drawable).createdFromResId == R.drawable.home_page_ic_vip
    }!!
}
