// Stands in for com.ahzy.permission.PermissionHelper (the maker's permission library, not served):
// asks Android for the permissions a fragment needs and runs onGranted once all are granted.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    private val nextKey = AtomicInteger()

    /**
     * Already granted: onGranted at once. Otherwise shows [explain] and asks; on a refusal shows
     * [denied] and calls onDenied, or onNeverAsk when Android will not ask again.
     */
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        explain: String,
        denied: String,
        onDenied: () -> Unit,
        onNeverAsk: () -> Unit,
        onGranted: () -> Unit,
    ) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        Toast.makeText(context, explain, Toast.LENGTH_LONG).show()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "ahzy_permission_" + nextKey.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            when {
                result.isNotEmpty() && result.values.all { it } -> onGranted()
                else -> {
                    Toast.makeText(context, denied, Toast.LENGTH_SHORT).show()
                    if (permissions.none { fragment.shouldShowRequestPermissionRationale(it) }) onNeverAsk() else onDenied()
                }
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
