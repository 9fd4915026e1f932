// Stands in for prefs.PrefUtils and the prefs extensions (the maker's preferences library, not
// served): values in one SharedPreferences file.
package prefs

import android.content.Context
import android.content.SharedPreferences

private fun Context.prefs(): SharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE)

object PrefUtils {
    fun readLong(context: Context, key: String): Long = context.prefs().getLong(key, 0L)

    fun putLong(context: Context, key: String, value: Long) = context.putPref(key, value)

    fun getLong(context: Context, key: String, default: Long): Long = context.prefs().getLong(key, default)

    fun getInt(context: Context, key: String, default: Int): Int = context.prefs().getInt(key, default)

    fun putInt(context: Context, key: String, value: Int) = context.putPref(key, value)
}

fun Context.getPrefBoolean(key: String, default: Boolean = false): Boolean = prefs().getBoolean(key, default)

/** Stores a Boolean, Int, Long, Float or String (anything else as its string form). */
fun Context.putPref(key: String, value: Any) {
    prefs().edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}
