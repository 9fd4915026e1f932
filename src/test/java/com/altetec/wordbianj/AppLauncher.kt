package com.altetec.wordbianj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The README's start command, not a test (surefire leaves it out unless it is asked for by name):
 * starts the app the way Android does (the manifest's Application, then the launcher activity), runs
 * the main looper until the splash hands over, and prints what the visible screen shows. With
 * -Drobolectric.graphicsMode=NATIVE (where Robolectric's native graphics load) it also writes a PNG.
 * -Dlauncher.tap=A,B,... taps the shown views with those texts in turn before printing.
 * The app talks to the server at -Dapp.base.url (default http://127.0.0.1:8089/).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher : AppDriver() {

    @Test
    fun launch() {
        w.h_2.baseUrl = System.getProperty("app.base.url") ?: "http://127.0.0.1:8089/"
        launchApp()
        idle(1_000)
        System.getProperty("launcher.tap")?.split(",")?.filter { it.isNotBlank() }?.forEach { text ->
            click(top, text)
            if (shadowOf(app).peekNextStartedActivity() != null) openStarted()
            idle(1_000)
        }
        val screen = top
        val out = File(System.getProperty("launcher.out") ?: "target/launcher").apply { mkdirs() }
        val report = buildString {
            appendLine("screen: ${screen.javaClass.name} ${allFragments(fragmentsOf(screen)).map { it.javaClass.simpleName }}")
            describe(screen.window.decorView, 0, this)
        }
        println(report)
        File(out, "screen.txt").writeText(report)
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val root = screen.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote ${File(out, "screen.png").absolutePath}")
        }
    }

    private fun fragmentsOf(activity: android.app.Activity) =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments

    /** One line per shown view: type, id, text and states. */
    private fun describe(view: View, depth: Int, into: StringBuilder) {
        if (!view.isShown) return
        val id = if (view.id > 0) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val states = listOfNotNull(
            "disabled".takeIf { !view.isEnabled }, "selected".takeIf { view.isSelected },
            "checked".takeIf { (view as? Checkable)?.isChecked == true }, "clickable".takeIf { view.isClickable },
        ).joinToString(",").let { if (it.isEmpty()) "" else " [$it]" }
        into.appendLine("  ".repeat(depth) + view.javaClass.simpleName + id + text + states)
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, into)
    }
}
