/*
 * Checks whether the app may read images from shared storage and, if not, starts the runtime
 * permission request.
 */
package jp.altarex.sdk.rakugaki

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtils {

    fun checkStoragePermission(activity: Activity): Boolean {
        // From API 33, reading images needs READ_MEDIA_IMAGES instead of the broad storage read
        // permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val permissionOk = ContextCompat.checkSelfPermission(activity, permission) ==
                PackageManager.PERMISSION_GRANTED
        if (!permissionOk) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(permission),
                3
            )
        }
        // Returns false while the request is pending; the answer arrives in the activity's
        // onRequestPermissionsResult with request code 3.
        return permissionOk
    }
}
