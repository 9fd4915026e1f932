package com.altetec.wordbianj.module.usedetail

import android.Manifest
import android.app.Activity
import com.ahzy.base.util.ContainerActivity
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.module.workdetail.openTemplateTabs
import com.altetec.wordbianj.module.workdetail.shownTemplates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UseDetailFragmentTest : AppDriver() {

    private lateinit var tabs: Activity

    /** Taps the template [name] in the 全部 grid of the 表格模板 tabs (reached from the app's start). */
    private fun openTemplate(name: String, signedIn: Boolean = false): Activity {
        if (!::tabs.isInitialized) {
            val home = if (signedIn) signedInHome().also { click(it, "首页") } else homeTabs()
            // the user allows storage when Android asks
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            tabs = openTemplateTabs(home, "Excel表格", "s")
            waitUntil("the 全部 grid") { shownTemplates(tabs).isNotEmpty() }
        }
        click(tabs, name)
        val detail = openStarted()
        waitUntil("the template") { fragment<UseDetailFragment>(detail).adapter.currentList.isNotEmpty() }
        assertEquals(name, texts(detail).first())
        return detail
    }

    /** Opens the editor page that was started and returns the name of the document it shows. */
    private fun editorDocumentName(): String {
        val editorPage = CheckFileFragment::class.java.name
        val started = mutableListOf<android.content.Intent>()
        waitUntil("the editor") {
            started += generateSequence { shadowOf(app).nextStartedActivity }
            started.any { it.getStringExtra(ContainerActivity.EXTRA_FRAGMENT) == editorPage }
        }
        val editor = fragment<CheckFileFragment>(start(started.single { it.getStringExtra(ContainerActivity.EXTRA_FRAGMENT) == editorPage }))
        val page = URL(editor.viewModel.url).readText()
        return Regex("<h1 id=\"name\">(.*?)</h1>").find(page)!!.groupValues[1]
    }

    @Test
    fun openingVipThenUsingATemplateOpensTheEditorOnANewDocumentMadeFromIt() {
        val detail = openTemplate("资产负债表")
        assertEquals(listOf("看广告免费使用", "开通会员，全部模板免费用", "开通会员"), texts(detail).drop(2))
        click(detail, "开通会员")
        signInFrom(detail)
        // signed in but not VIP: the member page opens; the user becomes VIP there and leaves it
        val vip = shadowOf(detail).nextStartedActivityForResult
        val vipPage = start(vip.intent)
        fragment<MemberFragment>(vipPage)
        makeVip()
        vipPage.finish()
        shadowOf(detail).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        assertEquals("资产负债表", editorDocumentName())

        // as a VIP the template offers 立即使用 only
        val again = openTemplate("学生课程表")
        assertEquals(listOf("立即使用"), texts(again).drop(2))
        click(again, "立即使用")
        assertEquals("学生课程表", editorDocumentName())
    }

    @Test
    fun watchingTheAdOpensTheEditorOnANewDocumentMadeFromTheTemplate() {
        val detail = openTemplate("员工考勤表", signedIn = true)
        click(detail, "看广告免费使用")
        assertEquals("员工考勤表", editorDocumentName())
    }
}
