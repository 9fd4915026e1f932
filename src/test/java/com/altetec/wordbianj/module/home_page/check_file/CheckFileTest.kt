/*
 * Checks that the editor loads the server's editor URL, built from the token, office type and file
 * id. It covers a freshly created blank document and one tapped in the documents tab. editorPage
 * reads the URL that the Robolectric WebView shadow last loaded, then fetches it over HTTP so the
 * page's content can be checked too.
 */
package com.altetec.wordbianj.module.home_page.check_file

import android.Manifest
import android.app.Activity
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.module.home_page.currentTab
import com.altetec.wordbianj.module.home_page.listed
import com.altetec.wordbianj.module.home_page.serverDocs
import com.altetec.wordbianj.module.mine.member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CheckFileTest : AppDriver() {

    @Test
    fun theEditorOpensTheServersPageForANewDocumentAndForOneTappedInTheDocumentsTab() {
        val home = homeTabs()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // signed in but not VIP: the member page opens instead and nothing is created
        click(home, "新建文档")
        signInFrom(home)
        // A signed-in non-VIP is sent to the member page. After it closes and a second passes, the
        // server must still hold no documents.
        fragment<MemberFragment>(openStarted()).requireActivity().finish()
        idle(1_000)
        assertTrue(serverDocs().isEmpty())

        makeVip()
        click(home, "新建文档")
        waitUntil("the editor") { shadowOf(app).peekNextStartedActivity() != null }
        // single() also proves exactly one document was created.
        val id = serverDocs().keys.single()
        assertTrue(editorPage(openStarted(), id, "w").contains("<h1 id=\"name\">新建文字文档</h1>"))
        // The editor's back button finishes it and returns to home.
        click(top, "返回")
        assertEquals(home, top)

        click(home, "文档")
        waitUntil("the new document in the list") { listed(home) == listOf("新建文字文档") }
        click(home, "新建文字文档")
        assertTrue(editorPage(openStarted(), id, "w").contains("<h1 id=\"name\">新建文字文档</h1>"))
        click(top, "返回")
        assertEquals(home, top)
        // Opening a document from the list and coming back keeps the documents tab selected and
        // the list unchanged.
        assertEquals(1, currentTab(home))
        assertEquals(listOf("新建文字文档"), listed(home))
    }

    /** Checks that [editor] loaded the server's editor page for [id], [type] and the user's token; returns that page. */
    private fun editorPage(editor: Activity, id: String, type: String): String {
        val webView = fragment<CheckFileFragment>(editor).binding.webview
        val token = AuthTokenStore.getAuthTokenInfo(app)!!.finalToken()
        val url = shadowOf(webView).lastLoadedUrl
        // The query parameters are checked in exactly this order: token, officeType, fileId.
        assertEquals(w.h_2.baseUrl + "editor?token=$token&officeType=$type&fileId=$id", url)
        val c = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, c.responseCode)
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
