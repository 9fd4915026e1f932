/*
 * Drives the documents tab end to end against the running server through AppDriver. Documents are
 * uploaded straight through MainApi. The test then taps rows, tabs and dialogs as a user would,
 * and waits on the adapter's current list rather than on fixed delays. The top-level helpers are
 * also used by other tests in the package. shownDialog searches the fragment's child fragments for
 * the last CommonBindDialog that is showing, so it only finds a dialog after idle() has let it
 * attach. The first test takes a signed-in user from non-VIP to VIP; the second checks the failure
 * toasts once the server no longer has the document.
 */
package com.altetec.wordbianj.module.document

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.data.constant.IntentConstants
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The document id that the editor page [page] opened. */
fun AppDriver.editorFileId(page: Activity): String? =
    fragment<CheckFileFragment>(page).arguments?.getString(IntentConstants.FILE_ID)

/** Taps the view [id] under [root]. */
fun AppDriver.tapId(root: View, id: Int) {
    // The !! makes a missing id fail here with a NullPointerException instead of skipping the tap.
    // The idle() after it runs the click's posted work before the caller looks at the result.
    root.findViewById<View>(id)!!.performClick()
    idle()
}

/** The dialog shown over [fragment]. */
fun AppDriver.shownDialog(fragment: DocumentFragment): CommonBindDialog<*> =
    allFragments(fragment.childFragmentManager.fragments).filterIsInstance<CommonBindDialog<*>>()
        .lastOrNull { it.dialog?.isShowing == true } ?: throw AssertionError("no dialog is shown")

@RunWith(RobolectricTestRunner::class)
class DocumentListTest : AppDriver() {

    // Uploads a multipart body whose content is just the name's bytes and blocks the test thread
    // until the response arrives. The response is returned so a caller can read its data as the
    // new document's id.
    private fun upload(name: String, type: String) = runBlocking {
        GlobalContext.get().get<MainApi>().postUpload(
            MultipartBody.Part.createFormData("file", name, name.toByteArray().toRequestBody()),
            MultipartBody.Part.createFormData("type", type),
        )
    }

    // Reads the list the adapter was given, not the RecyclerView's children, so it reflects what
    // the view model delivered even before any row is laid out.
    private fun shownNames(docs: DocumentFragment) = docs.adapter.currentList.map { it.document.name }

    /** The first row of the list, laid out. */
    private fun firstRow(docs: DocumentFragment): View {
        // A row only exists after a layout pass, so this polls for the holder at position 0. The
        // holder is looked up again afterwards because a list update can rebind or replace it.
        waitUntil("a row") { docs.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        return docs.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
    }

    // Opens the first row's more menu, chooses rename, types into the dialog's name field and
    // confirms. It asserts nothing itself, so callers wait on the list or the toast.
    private fun renameFirst(docs: DocumentFragment, name: String) {
        tapId(firstRow(docs), R.id.document_id_more)
        click(firstRow(docs), "重命名")
        // The dialog is looked up only after the menu tap, because it is shown by that tap's
        // handler.
        val dialog = shownDialog(docs).requireView()
        dialog.findViewById<EditText>(R.id.simulator_name_et)!!.setText(name)
        click(dialog, "确定")
    }

    @Test
    fun signedInUserSeesFiltersRenamesDeletesAndSharesTheirDocuments() {
        val home = signedInHome()
        // One upload for each of the types w, s, p and f. They are uploaded in this order, so the
        // newest-first list shows them reversed.
        listOf("报告.docx" to "w", "预算.xlsx" to "s", "汇报.pptx" to "p", "说明.pdf" to "f").forEach { upload(it.first, it.second) }
        click(home, "文档")
        val docs = fragment<DocumentFragment>(home)
        // newest first
        waitUntil("the list") { shownNames(docs) == listOf("说明.pdf", "汇报.pptx", "预算.xlsx", "报告.docx") }

        // a non-VIP user: tapping a document shows the VIP dialog, a row action opens the member page
        click(firstRow(docs), "说明.pdf")
        click(shownDialog(docs).requireView(), "稍后再说")
        tapId(firstRow(docs), R.id.document_id_more)
        // For a non-VIP user the more button starts the member page instead of opening the menu.
        // Finishing that page and idling puts the home activity back on top.
        fragment<MemberFragment>(openStarted())
        top.finish()
        idle()

        assertEquals(View.VISIBLE, docs.binding.vipInter.visibility)
        makeVip()
        // the page hears of the change: the VIP banner goes
        waitUntil("the banner to go") { docs.binding.vipInter.visibility == View.GONE }
        // a VIP's tap opens the document in the editor
        click(firstRow(docs), "说明.pdf")
        // The editor gets the server id through its arguments as a string, so the adapter's
        // numeric id is converted before comparing.
        assertEquals(docs.adapter.currentList[0].document.id.toString(), editorFileId(openStarted()))
        top.finish()
        idle()
        // the type tabs filter the list
        for ((tab, names) in listOf("表格" to listOf("预算.xlsx"), "PPT" to listOf("汇报.pptx"), "PDF" to listOf("说明.pdf"),
            "文档" to listOf("报告.docx"), "全部" to listOf("说明.pdf", "汇报.pptx", "预算.xlsx", "报告.docx"))) {
            // Each tab narrows the list to its own type. The last tab restores all four documents
            // in newest-first order.
            click(docs.binding.root, tab)
            waitUntil("the $tab list") { shownNames(docs) == names }
        }

        // rename: a good name is taken, an illegal one refused
        click(docs.binding.root, "文档")
        waitUntil("the 文档 list") { shownNames(docs) == listOf("报告.docx") }
        renameFirst(docs, "年度报告")
        waitUntil("the renamed row") { shownNames(docs) == listOf("年度报告") }
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast())
        // The slash is stripped by the name rule, so the name is refused with a toast. idle(500)
        // gives any late update time to land before the list is checked as unchanged.
        renameFirst(docs, "年度/报告")
        assertEquals("不能输入非法字符！", ShadowToast.getTextOfLatestToast())
        idle(500)
        assertEquals(listOf("年度报告"), shownNames(docs))

        // share copies the download link
        val url = docs.adapter.currentList[0].document.url
        tapId(firstRow(docs), R.id.document_id_share)
        // The share action puts the document's url on the system clipboard and also opens a dialog
        // of share targets, which is dismissed before going on.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(url, clip.getItemAt(0).text.toString())
        assertEquals("已复制文件下载链接,可复制至浏览器下载", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(shownDialog(docs).requireView()).containsAll(listOf("QQ", "微信")))
        shownDialog(docs).dismiss()
        idle()
        // a document the server lists without a link: nothing is claimed copied, and no crash
        ShadowToast.reset()
        // A copy of the row's document with a null url is handed to onItemClick directly, with the
        // row's share view as the clicked view, so the adapter's own data is left alone.
        val linkless = DocumentInfoWrap(docs.adapter.currentList[0].document.copy(url = null))
        docs.onItemClick(firstRow(docs), firstRow(docs).findViewById<View>(R.id.document_id_share)!!, linkless, 0)
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())

        // delete removes the row
        tapId(firstRow(docs), R.id.document_id_more)
        click(firstRow(docs), "删除")
        // The first tap picks delete from the row menu; the second confirms it in the dialog,
        // whose button has the same label.
        click(shownDialog(docs).requireView(), "删除")
        waitUntil("the empty list") { shownNames(docs).isEmpty() }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue("暂无文档" in texts(docs.binding.root))
    }

    @Test
    fun renamingOrDeletingADocumentTheServerNoLongerHasReportsFailure() {
        val home = signedInHome()
        makeVip()
        // The upload's data is the new document's id, used below to remove the document behind the
        // page's back.
        val id = upload("报告.docx", "w").data!!
        click(home, "文档")
        val docs = fragment<DocumentFragment>(home)
        waitUntil("the list") { shownNames(docs) == listOf("报告.docx") }
        // removed meanwhile: the server answers the unknown id with an error code
        runBlocking { GlobalContext.get().get<MainApi>().removeFile(id) }

        // The row still shows the removed document, so the rename request reaches the server with
        // an id it no longer knows, and the failure toast is expected.
        renameFirst(docs, "年度报告")
        waitUntil("the rename answer") { ShadowToast.getTextOfLatestToast() == "重命名失败" }
        tapId(firstRow(docs), R.id.document_id_more)
        click(firstRow(docs), "删除")
        click(shownDialog(docs).requireView(), "删除")
        waitUntil("the delete answer") { ShadowToast.getTextOfLatestToast() == "删除失败" }
    }
}
