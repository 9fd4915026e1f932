// Stands in for util.DisplayUtils (the maker's display helper, not served).
package util

import android.content.Context
import android.content.res.Resources

object DisplayUtils {
    /** dp to px with the context's density (the system's when the context is null). */
    fun dp2px(context: Context?, dp: Int): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
