package com.altetec.wordbianj.module.document

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.data.constant.IntentConstants
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentAddTest : AppDriver() {

    /** Taps the add button, then [button] in the add dialog. */
    private fun create(docs: DocumentFragment, button: String) {
        docs.binding.add.performClick()
        idle()
        click(shownDialog(docs).requireView(), button)
    }

    /** The editor opened last: its (type, document id). */
    private fun openedEditor(): Pair<String?, String?> {
        val args = fragment<CheckFileFragment>(openStarted()).arguments!!
        top.finish()
        idle()
        return args.getString(IntentConstants.OFFICE_TYPE) to args.getString(IntentConstants.FILE_ID)
    }

    /** The id of the user's newest document of [type] on the server. */
    private fun newestId(type: String) =
        runBlocking { GlobalContext.get().get<MainApi>().getDocumentList(type).data.first()!!.id.toString() }

    /** Picks [file] in the picker that openDocument opened. */
    private fun pick(home: Activity, docs: DocumentFragment, file: File) {
        docs.openDocument()
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun addDialogCreatesEachTypeUploadsAndAsksNonVipUsersToWatchAnAdOrGoVip() {
        val home = signedInHome()
        click(home, "文档")
        val docs = fragment<DocumentFragment>(home)

        // the VIP banner counts down from 30 minutes
        assertEquals(View.VISIBLE, docs.binding.vipInter.visibility)
        assertEquals("29", texts(docs.binding.vipInter)[1])
        val start = docs.viewModel.countDownLiveData.value!!
        idle(3_000)
        assertTrue(start - docs.viewModel.countDownLiveData.value!! in 2_600..3_400)
        assertEquals(docs.viewModel.countDownLiveData.value!! % 60_000 / 1000, texts(docs.binding.vipInter)[2].toLong())

        // a non-VIP user's create tap shows the VIP dialog: watching the ad opens the new document,
        // going VIP opens the member page
        for ((button, type) in listOf("新建文档" to "w", "新建PPT" to "p", "新建表格" to "s")) {
            create(docs, button)
            click(shownDialog(docs).requireView(), "观看广告免费使用")
            waitUntil("the $type editor") { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(type to newestId(type), openedEditor())
            create(docs, button)
            click(shownDialog(docs).requireView(), "开通会员")
            fragment<MemberFragment>(openStarted())
            top.finish()
            idle()
            click(shownDialog(docs).requireView(), "稍后再说")
        }

        // a VIP creates a blank document of each type and the editor opens on it
        makeVip()
        for ((button, type) in listOf("新建文档" to "w", "新建PPT" to "p", "新建表格" to "s")) {
            create(docs, button)
            waitUntil("the $type editor") { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(type to newestId(type), openedEditor())
        }

        // an uploaded .xlsx is listed, a .txt refused
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picked = File(app.cacheDir, "预算.xlsx").apply { writeText("sheet") }
        pick(home, docs, picked)
        waitUntil("the uploaded file") { docs.adapter.currentList.any { it.document.name == "预算.xlsx" && it.document.type == "s" } }
        pick(home, docs, File(app.cacheDir, "说明.txt").apply { writeText("text") })
        assertEquals("文件打开失败!", ShadowToast.getTextOfLatestToast())
        assertTrue(docs.adapter.currentList.none { it.document.name == "说明.txt" })
    }
}
