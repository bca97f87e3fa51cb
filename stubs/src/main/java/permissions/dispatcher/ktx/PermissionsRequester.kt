// Stand-in for PermissionsDispatcher-ktx (org.permissionsdispatcher:permissionsdispatcher-ktx, not served here),
// on the platform's permission API through AndroidX's activity-result registry.
package permissions.dispatcher.ktx

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permissions.dispatcher.PermissionRequest
import java.util.concurrent.atomic.AtomicInteger

interface PermissionsRequester {
    fun launch()
}

fun FragmentActivity.constructPermissionsRequest(
    vararg permissions: String,
    onShowRationale: ((PermissionRequest) -> Unit)? = null,
    onPermissionDenied: (() -> Unit)? = null,
    onNeverAskAgain: (() -> Unit)? = null,
    requiresPermission: () -> Unit,
): PermissionsRequester = ActivityPermissionsRequester(
    { this }, arrayOf(*permissions), onShowRationale, onPermissionDenied, onNeverAskAgain, requiresPermission,
)

fun Fragment.constructPermissionsRequest(
    vararg permissions: String,
    onShowRationale: ((PermissionRequest) -> Unit)? = null,
    onPermissionDenied: (() -> Unit)? = null,
    onNeverAskAgain: (() -> Unit)? = null,
    requiresPermission: () -> Unit,
): PermissionsRequester = ActivityPermissionsRequester(
    { requireActivity() }, arrayOf(*permissions), onShowRationale, onPermissionDenied, onNeverAskAgain, requiresPermission,
)

private val nextKey = AtomicInteger()

private class ActivityPermissionsRequester(
    private val activity: () -> FragmentActivity,
    private val permissions: Array<String>,
    private val onShowRationale: ((PermissionRequest) -> Unit)?,
    private val onPermissionDenied: (() -> Unit)?,
    private val onNeverAskAgain: (() -> Unit)?,
    private val requiresPermission: () -> Unit,
) : PermissionsRequester {

    override fun launch() {
        val activity = activity()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            requiresPermission()
            return
        }
        val rationale = onShowRationale
        if (rationale != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            rationale(object : PermissionRequest {
                override fun proceed() = request(activity)

                override fun cancel() {
                    onPermissionDenied?.invoke()
                }
            })
        } else {
            request(activity)
        }
    }

    private fun request(activity: FragmentActivity) {
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions.dispatcher.ktx#" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher?.unregister()
            when {
                permissions.all { result[it] == true } -> requiresPermission()
                permissions.any { result[it] != true && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                    (onNeverAskAgain ?: onPermissionDenied)?.invoke()
                else -> onPermissionDenied?.invoke()
            }
        }
        launcher.launch(permissions)
    }
}
