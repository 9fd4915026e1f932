package com.altetec.wordbianj.module.splash

import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.module.guide.GuideInFragment
import com.altetec.wordbianj.module.home.HomeTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppDriver() {

    @Test
    fun firstStartShowsTheGuideOverTheHomeTabsAndASecondStartGoesStraightToThem() {
        val guidePage = launchApp()
        // the home tabs are started first, the guide over them
        fragment<HomeTabFragment>(lastOpened.first())
        val guide = fragment<GuideInFragment>(guidePage)
        repeat(2) {
            click(guidePage, "下一步")
            assertEquals(it + 1, guide.binding.viewPager.currentItem)
        }
        click(guidePage, "下一步")
        // the last page closes the guide and lands on the home tabs
        assertTrue(guidePage.isFinishing)
        val home = openStarted()
        fragment<HomeTabFragment>(home)
        assertTrue(texts(home).containsAll(listOf("首页", "文档", "我的")))

        // a second start goes straight to the home tabs
        val again = launchApp()
        fragment<HomeTabFragment>(again)
        assertEquals(1, lastOpened.size)
    }
}
