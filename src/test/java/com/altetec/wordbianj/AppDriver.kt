package com.altetec.wordbianj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.wordbianj.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.WebOfficeServer
import java.time.Duration

/**
 * Runs the app the way Android does: the manifest's Application, then the launcher activity, then
 * every activity the app itself starts; the stand-in server runs on a free port of this machine and
 * the app's base-URL setting points at it.
 */
abstract class AppDriver {

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServer() {
        w.h_2.baseUrl = "http://127.0.0.1:${WebOfficeServer.start(0)}/"
    }

    @After
    fun stopAll() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        WebOfficeServer.stop()
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper, moving its clock on by [ms]. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper until [done] holds: server answers come back from OkHttp's threads. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle(10)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Starts the launcher activity, lets the splash finish and opens what it starts. */
    fun launchApp(): Activity {
        start(Intent(app, SplashActivity::class.java))
        idle(2_000)
        return openStarted()
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** The activities that the last openStarted() opened, in order. */
    var lastOpened: List<Activity> = emptyList()

    /** Opens every activity started so far, in the order they were started; returns the last one. */
    fun openStarted(): Activity {
        // Robolectric hands the started intents back newest first
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        assertTrue("no activity was started", started.isNotEmpty())
        lastOpened = started.map { start(it) }
        return lastOpened.last()
    }

    /** The activity on top: the last one started and not finished. */
    val top: Activity get() = controllers.map { it.get() }.last { !it.isFinishing }

    /** Signs in on the sign-in screen that [host] opened, and hands its result back to [host]. */
    fun signInFrom(host: Activity) {
        val request = shadowOf(host).nextStartedActivityForResult
        assertNotNull("the sign-in screen was not opened", request)
        // handled here, so openStarted() does not open it again
        if (shadowOf(app).peekNextStartedActivity()?.filterEquals(request.intent) == true) shadowOf(app).nextStartedActivity
        val login = start(request.intent)
        check(login is AhzyLoginActivity)
        click(login, AhzyLoginActivity.SIGN_IN_TEXT)
        shadowOf(host).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle()
    }

    /** The home tabs from the app's start, with the first start's guide closed. */
    fun homeTabs(): Activity {
        launchApp()
        val home = lastOpened.first()
        top.finish()
        idle()
        return home
    }

    /** The home tabs with the user signed in on the mine tab. */
    fun signedInHome(): Activity {
        val home = homeTabs()
        click(home, "我的")
        click(home, "点击登录")
        signInFrom(home)
        return home
    }

    /** Makes the signed-in user VIP: the billing stand-in never does; only a test may. */
    fun makeVip() = AhzyLib.setVip(app, true)

    /** The fragment shown by a container activity (or the top fragment of [activity]). */
    inline fun <reified F : Fragment> fragment(activity: Activity = top): F = fragment(F::class.java, activity)

    fun <F : Fragment> fragment(cls: Class<F>, activity: Activity): F {
        val shown = allFragments((activity as FragmentActivity).supportFragmentManager.fragments)
        val found = shown.filterIsInstance(cls).lastOrNull()
        assertNotNull("no ${cls.simpleName} in $activity, which shows $shown", found)
        return found!!
    }

    fun allFragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /** The texts of the shown TextViews (buttons included) under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity = top) = texts(activity.window.decorView)

    /** Taps the shown view under [root] whose text is [text] (or its nearest clickable parent). */
    fun click(root: View, text: String) {
        val view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
        assertNotNull("no shown view with text $text in ${texts(root)}", view)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
