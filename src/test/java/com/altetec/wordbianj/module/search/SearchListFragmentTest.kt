/*
 * Types into the search page's field and checks which names the page lists, then opens a template
 * from a filtered list.
 */
package com.altetec.wordbianj.module.search

import android.app.Activity
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.module.usedetail.UseDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchListFragmentTest : AppDriver() {

    /**
     * Returns every text in the window except the typed one, so the search field's own content
     * drops out and only the listed names remain; the idle lets the filtering finish first.
     */
    private fun type(page: Activity, text: String): List<String> {
        val search = fragment<SearchListFragment>(page)
        search.binding.searchEdit.setText(text)
        idle()
        return texts(page.window.decorView).filter { it != text }
    }

    @Test
    fun typingPartOfANameShowsExactlyTheMatchingTemplatesAndATapOpensOne() {
        launchApp()
        click(lastOpened.first(), "搜索模板")
        val page = openStarted()
        waitUntil("the templates of all types") { fragment<SearchListFragment>(page).adapter.itemCount == 18 }

        assertEquals(listOf("应届生求职简历", "简约个人简历"), type(page, "简历"))
        assertEquals(listOf("学生课程表", "教师课程表"), type(page, "课程"))
        assertEquals(listOf("没有找到相关模板"), type(page, "zzz"))

        // Filters again before the click, since after zzz the list holds no template to tap.
        type(page, "课程")
        click(page, "教师课程表")
        val detail = openStarted()
        waitUntil("the template") { fragment<UseDetailFragment>(detail).adapter.currentList.isNotEmpty() }
        assertEquals("教师课程表", texts(detail).first())
    }
}
