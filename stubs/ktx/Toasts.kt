// Stands in for ktx.showToast (the maker's Kotlin extensions library, not served): a short toast.
package ktx

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(msg: String) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}
