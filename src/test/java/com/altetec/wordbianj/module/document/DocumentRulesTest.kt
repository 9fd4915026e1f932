/*
 * Checks document-tab rules that need no server: the rename name rule, the view model's ordering
 * of the list, the countdown's text adapters, and how the countdown resumes from its stored start
 * time. The list test builds MainApi as a java.lang.reflect.Proxy that only answers
 * getDocumentList, so any other call fails its check. The countdown tests measure against one
 * 30-minute cycle held in period.
 */
package com.altetec.wordbianj.module.document

import android.widget.TextView
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.data.bean.Document
import com.altetec.wordbianj.data.bean.DocumentResponse
import com.altetec.wordbianj.data.net.MainApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefUtils
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DocumentRulesTest : AppDriver() {

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, the length of one countdown cycle.
     */
    private val period = 30 * 60 * 1000L

    @Test
    fun renameRuleKeepsOnlyLettersDigitsAndHanzi() {
        launchApp()
        click(lastOpened.first(), "文档")
        val docs = fragment<DocumentFragment>(lastOpened.first())
        // a name is refused when the rule changes it
        for ((name, kept) in listOf(
            "年度报告2024abc" to "年度报告2024abc", "年度 报告.docx" to "年度报告docx", " a_b-c/d\t" to "abcd",
            "!!!" to "", "" to "", "résumé" to "rsum",
        )) assertEquals(name, kept, docs.sanitizeFileName(name))
    }

    @Test
    fun listIsEmptySignedOutAndNewestFirstKeepingTheServersOrderForEqualTimes() {
        // Ids 2 and 4 share time 300. The expected order 2, 4, 3, 1 is newest first, with 2 kept
        // ahead of 4 as the server sent them.
        val served = listOf(1 to 100L, 2 to 300L, 3 to 200L, 4 to 300L).map { (id, time) -> Document(id, "d$id", "w", null, 1, time) }
        val api = Proxy.newProxyInstance(MainApi::class.java.classLoader, arrayOf(MainApi::class.java)) { _, method, _ ->
            check(method.name == "getDocumentList") { method.name }
            DocumentResponse(200, served, "success")
        } as MainApi
        val viewModel = DocumentViewModel(app, api)
        // With no user set the result is empty. After setUser the same served list comes back
        // sorted.
        assertEquals(emptyList<Any>(), runBlocking { viewModel.loadItems() })
        AhzyLib.setUser(app, User(id = "local", nickName = null, avatarUrl = null, token = "t"))
        assertEquals(listOf(2, 4, 3, 1), runBlocking { viewModel.loadItems() }.map { it.document.id })
    }

    @Test
    fun countDownAdaptersPadMinutesSecondsAndMillis() {
        val view = TextView(app)
        fun shown(adapter: (TextView, Long) -> Unit, millis: Long) = view.also { adapter(it, millis) }.text.toString()
        // For period - 1 = 1,799,999 ms the expected texts are 29 minutes, 59 seconds and 999
        // millis. 125,000 ms gives 125 s mod 60 = 5, shown as "05", and 70,000 ms gives 10. Millis
        // are padded to three digits, so 1,042 shows "042" and 5 shows "005".
        assertEquals(listOf("29", "09", "00"), listOf(period - 1, 540_000L, 0L).map { shown(DocumentViewModel.Companion::bindCountDownMinute, it) })
        assertEquals(listOf("59", "05", "10"), listOf(period - 1, 125_000L, 70_000L).map { shown(DocumentViewModel.Companion::bindCountDownSecond, it) })
        assertEquals(listOf("999", "042", "005"), listOf(period - 1, 1_042L, 5L).map { shown(DocumentViewModel.Companion::bindCountDownMillis, it) })
    }

    @Test
    fun countDownResumesTheStoredCycleStartsANewOneAtZeroAndStopsWithItsPage() {
        // started 40 minutes ago: 10 minutes of the second cycle are gone, 20 remain
        PrefUtils.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 40 * 60_000L)
        launchApp()
        click(lastOpened.first(), "文档")
        val docs = fragment<DocumentFragment>(lastOpened.first())
        val countDown = docs.viewModel.countDownLiveData
        assertTrue(countDown.value!! in 20 * 60_000L - 1_000..20 * 60_000L)
        // With only 5 ms left the next ticks pass zero, and a new cycle starts from period. After
        // 400 ms the value therefore lies between period - 400 and period - 1.
        countDown.value = 5
        idle(400)
        assertTrue(countDown.value!! in period - 400..period - 1)
        // the page's view models are cleared when it goes: the ticker stops
        docs.viewModelStore.clear()
        val left = countDown.value
        idle(1_000)
        assertEquals(left, countDown.value)
    }
}
