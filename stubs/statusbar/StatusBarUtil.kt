// Stands in for statusbar.StatusBarUtil (the maker's status-bar helper, not served): hands on to
// QMUI's QMUIStatusBarHelper. A null activity is ignored.
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarUtil {
    /** Translucent status bar with dark icons. */
    fun init(activity: Activity?) {
        translucent(activity)
        setLightMode(activity)
    }

    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    /** Dark icons on a light status bar. */
    fun setLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    /** Light icons on a dark status bar. */
    fun setDarkMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
    }
}
