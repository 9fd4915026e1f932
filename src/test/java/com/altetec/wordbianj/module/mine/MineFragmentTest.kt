/*
 * Drives the app under Robolectric from launch to its 我的 tab and checks the tab's texts before and
 * after signing in, then which of its rows start another page. Every click goes through the first
 * activity opened, and each outcome is read from the intents the application started.
 */
package com.altetec.wordbianj.module.mine

import android.app.Activity
import android.content.Intent
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.data.constant.AdConstants
import com.altetec.wordbianj.module.mine.member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : AppDriver() {

    @Test
    fun theMineTabSignsInShowsTheNonVipUserAndEachRowDoesWhatTheCodeSays() {
        launchApp()
        val home = lastOpened.first()
        top.finish(); idle()
        click(home, "我的")
        val mine = fragment<MineFragment>(home)
        assertTrue(texts(mine.requireView()).containsAll(listOf("点击登录", "开通会员", "1.0.0")))

        click(home, "点击登录")
        signInFrom(home)
        val shown = texts(mine.requireView())
        assertTrue(shown.containsAll(listOf("本机用户", "开通会员")))
        assertFalse(shown.any { it.startsWith("会员于") })

        // the VIP row opens the member page
        click(home, "开通会员")
        val vip = openStarted()
        fragment<MemberFragment>(vip)
        vip.finish(); idle()

        // the privacy list opens the agreement
        click(home, "隐私清单")
        // nextStartedActivity hands back and removes the oldest started intent not yet read, so
        // each read consumes one, and a null means nothing more was started.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(AdConstants.SERVICE_PROTOCOL.values.first(), view.dataString)
        // signed in, the account row has nothing to do; contact, feedback and version open no page
        for (row in listOf("账号管理", "联系我们", "意见反馈", "版本信息")) {
            click(home, row)
            // The row text is the assertion's message, so a failure names the row that started a
            // page.
            assertNull(row, shadowOf(app).nextStartedActivity)
        }
    }
}
