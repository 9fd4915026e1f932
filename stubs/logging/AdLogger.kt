// Stands in for logging.AdLogger (the maker's logging library, not served): logs to android.util.Log.
package logging

import android.util.Log

object AdLogger {
    private const val TAG = "AdLogger"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
