// Stands in for ktx.showToast (the maker's Kotlin extensions library, not served): a short toast,
// shown through the application when the fragment (a dialog closed before a server answer) is gone.
package ktx

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib

fun Fragment.showToast(msg: String) {
    Toast.makeText(context ?: AhzyLib.appContext()!!, msg, Toast.LENGTH_SHORT).show()
}
