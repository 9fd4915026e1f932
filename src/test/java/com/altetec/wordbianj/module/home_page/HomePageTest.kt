/*
 * Drives the home page's course links, its blank-document cards and its file import, and checks
 * the results both in the app and on the server. serverDocs reads the server's list directly with
 * the stored token, so it needs a signed-in user. listed and currentTab read the documents tab's
 * adapter and the home tabs' view model. pick answers the ACTION_OPEN_DOCUMENT request the page
 * started, with either a file: URI or, when given a display name, a content URI. For the content
 * URI PickedFiles supplies the name, taken from the file-level shownName that pick sets first.
 */
package com.altetec.wordbianj.module.home_page

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.module.document.DocumentFragment
import com.altetec.wordbianj.module.home.HomeTabFragment
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.home_page.qq_course.QQCourseFragment
import com.altetec.wordbianj.module.home_page.wechat_course.WechatCourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

// Helpers shared with check_file/CheckFileTest.

/** The documents the server holds for the signed-in user: id to (name, type). */
fun AppDriver.serverDocs(): Map<String, Pair<String, String>> {
    // Goes past MainApi and reads the raw JSON, sending the token in a "token" header. Ids become
    // strings so they can be compared with the editor's fileId argument.
    val c = URL(w.h_2.baseUrl + "resourceManage/app/web-office/list").openConnection() as HttpURLConnection
    c.setRequestProperty("token", AuthTokenStore.getAuthTokenInfo(app)!!.finalToken())
    val list = JSONObject(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }).getJSONArray("data")
    return (0 until list.length()).map { list.getJSONObject(it) }
        .associate { it.getInt("id").toString() to (it.getString("name") to it.getString("type")) }
}

/** The names in the documents tab's list. */
fun AppDriver.listed(home: Activity) = fragment<DocumentFragment>(home).adapter.currentList.map { it.document.name }

/**
 * The tests read 0 as the home page tab and 1 as the documents tab.
 */
fun AppDriver.currentTab(home: Activity) = fragment<HomeTabFragment>(home).viewModel.currentTab.value

@RunWith(RobolectricTestRunner::class)
class HomePageTest : AppDriver() {

    /**
     * The picked files live in this folder, which JUnit creates fresh for each test.
     */
    @get:Rule
    val picked = TemporaryFolder()

    /**
     * Answers the system picker that [home] opened with a file named [name] of [size] bytes; with
     * [shownAs], a document provider hands it over under that display name.
     */
    private fun pick(home: Activity, name: String, size: Long = 64, shownAs: String? = null) {
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val file = File(picked.root, name)
        // setLength sizes the file without writing any content. The 100 MB + 1 case needs no real
        // data.
        RandomAccessFile(file, "rw").use { it.setLength(size) }
        val uri = if (shownAs == null) Uri.fromFile(file)
        else Uri.parse("content://picked/1").also { shownName = shownAs; shadowOf(app.contentResolver).registerInputStream(it, file.inputStream()) }
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    @Test
    fun theCoursePagesOpenAndAVipCreatesABlankDocumentOfEachTypeWithTheEditorOnItsId() {
        val home = homeTabs()
        // the course pages: the first one asks for sign-in, then opens
        click(home, "QQ文件教程")
        // The first course tap requires sign-in, and signInFrom completes it so the page then
        // opens. The second course page opens with no further prompt.
        signInFrom(home)
        fragment<QQCourseFragment>(openStarted())
        click(home, "微信文件教程")
        fragment<WechatCourseFragment>(openStarted())

        makeVip()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val token = AuthTokenStore.getAuthTokenInfo(app)!!.finalToken()
        // Each card, followed by the create button, makes a blank document of that card's type and
        // opens the editor on it. The server's record must carry the same type.
        for ((card, type) in listOf("Word文档" to "w", "Excel表格" to "s", "PPT演示" to "p")) {
            click(home, card)
            click(home, "新建文档")
            waitUntil("the editor of the new $type document") { shadowOf(app).peekNextStartedActivity() != null }
            val editor = fragment<CheckFileFragment>(openStarted())
            // The editor receives fileId, token and officeType as string arguments.
            val id = editor.requireArguments().getString("fileId")!!
            assertEquals(token, editor.requireArguments().getString("token"))
            assertEquals(type, editor.requireArguments().getString("officeType"))
            assertEquals(type, serverDocs()[id]?.second)
            editor.requireActivity().finish()
            idle()
        }
    }

    @Test
    fun importingAPickedDocxAndPdfUploadsThemAndListsThemAndATxtIsRefused() {
        val home = homeTabs()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(home, "导入文件")
        signInFrom(home)
        pick(home, "报告.docx")
        // After an upload the home screen switches itself to the documents tab.
        waitUntil("the documents tab") { currentTab(home) == 1 }
        waitUntil("the docx in the list") { listed(home) == listOf("报告.docx") }

        click(home, "首页")
        click(home, "导入文件")
        pick(home, "scan.pdf")
        waitUntil("the pdf in the list") { currentTab(home) == 1 && listed(home).toSet() == setOf("报告.docx", "scan.pdf") }
        assertEquals(setOf("报告.docx" to "w", "scan.pdf" to "f"), serverDocs().values.toSet())

        click(home, "首页")
        click(home, "导入文件")
        // A .txt is refused with a toast. The idle(1_000) gives any delayed upload or tab switch
        // time to happen before checking that neither did.
        pick(home, "notes.txt")
        assertEquals("文件打开失败!", ShadowToast.getTextOfLatestToast())
        idle(1_000)
        assertEquals(0, currentTab(home))
        assertEquals(2, serverDocs().size)
    }

    @Test
    fun getTypeSortsTheMimeTypesAndImportRefusesWhatItCannotOpenOrIsOver100MB() {
        val home = homeTabs()
        val page = fragment<HomePageFragment>(home)
        val office = "application/vnd.openxmlformats-officedocument."
        // Word, Excel and PowerPoint MIME types map to w, s and p, and PDF to f. Plain text and
        // the empty string map to e, the result the import refuses.
        mapOf(
            "application/pdf" to "f", "application/msword" to "w", office + "wordprocessingml.document" to "w",
            "application/vnd.ms-excel" to "s", "application/x-excel" to "s", office + "spreadsheetml.sheet" to "s",
            "application/vnd.ms-powerpoint" to "p", office + "presentationml.presentation" to "p",
            office + "presentationml.slideshow" to "p", "text/plain" to "e", "" to "e",
        ).forEach { (mime, type) -> assertEquals(mime, type, page.getType(mime)) }

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(home, "导入文件")
        signInFrom(home)
        // 100 × 1024 × 1024 + 1 = 104,857,601 bytes, one byte over the limit.
        pick(home, "big.docx", 100L * 1024 * 1024 + 1)
        assertEquals("文件不可大于100M!", ShadowToast.getTextOfLatestToast())
        // a name with no known MIME type is refused like any other type it cannot open
        click(home, "导入文件")
        pick(home, "scan.heic")
        assertEquals("文件打开失败!", ShadowToast.getTextOfLatestToast())
        // a display name that leads out of filesDir is not copied there, nor uploaded
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        click(home, "导入文件")
        pick(home, "evil.docx", shownAs = "../evil.docx")
        // "../evil.docx" under filesDir would resolve to filesDir's parent, so that is where a
        // copy would appear.
        assertFalse(File(app.filesDir.parentFile, "evil.docx").exists())

        idle(1_000)
        // None of the three refused picks switched tabs or uploaded anything.
        assertEquals(0, currentTab(home))
        assertTrue(serverDocs().isEmpty())
    }
}

/** The display name that [PickedFiles] gives its document. */
private var shownName = ""

/** A document provider whose one document has the display name [shownName] (its content is registered by the test). */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the URI, projection and selection. It always returns one row with only the
     * DISPLAY_NAME column.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(shownName)) }
    /**
     * The provider only answers the name query. Writes are no-ops that change nothing.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
