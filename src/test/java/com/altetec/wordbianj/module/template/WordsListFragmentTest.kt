/*
 * Taps rows of the home page's template package list with real touch events and checks what opens.
 * The second test first serves a single template from a local WebOfficeServer, so its package row
 * has one named picture and an empty one.
 */
package com.altetec.wordbianj.module.template

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.R
import com.altetec.wordbianj.module.template.wordslist.WordsListFragment
import com.altetec.wordbianj.module.usedetail.UseDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.WebOfficeServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WordsListFragmentTest : AppDriver() {

    /** A finger's tap on the shown part of [view], dispatched from its window like a real touch. */
    private fun tap(view: View) {
        // getGlobalVisibleRect fills the rect with the visible part in window coordinates, so the
        // centre is a point a user could really touch. Dispatching from the root view makes every
        // parent hit-test and intercept the event, unlike performClick.
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t, action, shown.exactCenterX(), shown.exactCenterY(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    @Test
    fun aTemplatePictureOfAPackageOpensThatTemplate() {
        launchApp()
        val home = lastOpened.first()
        val words = fragment<WordsListFragment>(home)
        waitUntil("the packages") { words.adapter.currentList.isNotEmpty() }
        // getChildAt(0) is the first row laid out, which is the first package while the list sits
        // at its top.
        val first = words.binding.root.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)
        // taps on the second picture, as a user makes them: the first reaches the package, whose
        // click sets the pictures' listeners; the next opens that picture's template
        repeat(2) { tap(first.findViewById<View>(R.id.list_item_2)!!) }
        val detail = openStarted()
        waitUntil("the template") { fragment<UseDetailFragment>(detail).adapter.currentList.isNotEmpty() }
        assertEquals("简约个人简历", texts(detail).first())
    }

    @Test
    fun aPackageOfOneTemplateShowsItAndItsEmptyPictureOpensNothing() {
        val tsv = File.createTempFile("templates", ".tsv").apply { writeText("1\tw\t简历\t1\t应届生求职简历\n") }
        // Port 0 goes to the server, and the port it returns forms the base URL. It is set before
        // launchApp, ahead of the package load the test then waits for.
        w.h_2.baseUrl = "http://127.0.0.1:${WebOfficeServer.start(0, tsv.path, null)}/"
        launchApp()
        val words = fragment<WordsListFragment>(lastOpened.first())
        waitUntil("the package") { words.adapter.currentList.isNotEmpty() }
        val first = words.binding.root.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)
        assertEquals(listOf("简历", "更多", "应届生求职简历", ""), texts(first))
        repeat(2) { tap(first.findViewById<View>(R.id.list_item_2)!!) }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
