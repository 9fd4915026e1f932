/*
 * Tests the template tabs pages reached from the home page's type cards. Two extension functions
 * on AppDriver, also used by other tests, open such a page through a card and its 更多 link, and
 * read the names in the grid of the shown tab. The class checks the title and tab labels for each
 * card, and the Excel grids of the 全部 and 考勤表 tabs.
 */
package com.altetec.wordbianj.module.workdetail

import android.app.Activity
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.module.template.wordslist.WordsListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the home page: taps the type card [card], then 更多 on its first template package; returns the tabs page. */
fun AppDriver.openTemplateTabs(home: Activity, card: String, type: String): Activity {
    click(home, card)
    // Checking wordType as well as a non-empty list keeps 更多 from being clicked on rows still
    // shown for an earlier type, such as the previous card's in the loop below.
    waitUntil("the $type packages") {
        fragment<WordsListFragment>(home).let { it.viewModel.wordType == type && it.adapter.currentList.isNotEmpty() }
    }
    click(home, "更多")
    val page = openStarted()
    waitUntil("the tabs") { fragment<WorkDetailTabFragment>(page).binding.tabLayout.tabCount > 1 }
    return page
}

/** The names of the templates that the shown tab's grid lists. */
fun AppDriver.shownTemplates(page: Activity): List<String?> {
    // The cast throws if the shown tab holds another fragment type; names can be null, hence
    // List<String?>.
    val list = fragment<WorkDetailTabFragment>(page).currentFragment as WorkDetailListFragment
    return list.adapter.currentList.map { it.name }
}

@RunWith(RobolectricTestRunner::class)
class WorkDetailTabFragmentTest : AppDriver() {

    @Test
    fun eachTypeCardLeadsToItsTemplatesWithTheirCategoriesAsTabs() {
        launchApp()
        val home = lastOpened.first()
        for ((card, type, title, tabs) in listOf(
            listOf("Word文档", "w", "文档模板", "全部 简历 工作总结 合同协议"),
            listOf("Excel表格", "s", "表格模板", "全部 财务报表 考勤表 课程表"),
            listOf("PPT演示", "p", "PPT模板", "全部 工作汇报 教学课件 毕业答辩"),
        )) {
            val page = openTemplateTabs(home, card, type)
            val tabFragment = fragment<WorkDetailTabFragment>(page)
            assertEquals(title, tabFragment.binding.titleWork.text.toString())
            val tabLayout = tabFragment.binding.tabLayout
            assertEquals(tabs, (0 until tabLayout.tabCount).joinToString(" ") { tabLayout.getTabAt(it)!!.text.toString() })
        }
    }

    @Test
    fun theAllTabListsEveryTemplateOfTheTypeAndACategoryTabOnlyItsOwn() {
        launchApp()
        val page = openTemplateTabs(lastOpened.first(), "Excel表格", "s")
        waitUntil("the 全部 grid") { shownTemplates(page).isNotEmpty() }
        assertEquals(listOf("月度收支明细表", "资产负债表", "员工考勤表", "加班统计表", "学生课程表", "教师课程表"), shownTemplates(page))
        click(page, "考勤表")
        waitUntil("the 考勤表 grid") { shownTemplates(page) == listOf("员工考勤表", "加班统计表") }
    }
}
