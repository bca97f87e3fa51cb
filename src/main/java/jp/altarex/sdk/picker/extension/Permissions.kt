package jp.altarex.sdk.picker.extension

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import jp.altarex.sdk.picker.AltarexMediaPicker
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest

/**
 * Read access to the device's media: from API 33 the media permissions of the kinds the picker
 * shows, before that external storage.
 */
private fun storagePermissions(images: Boolean, videos: Boolean): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOfNotNull(
            Manifest.permission.READ_MEDIA_IMAGES.takeIf { images },
            Manifest.permission.READ_MEDIA_VIDEO.takeIf { videos },
        ).toTypedArray()
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

/**
 * Asks for read access to images and videos; [requiresPermission] runs once it is granted.
 */
fun constructStoragePermissionRequest(
    activity: FragmentActivity,
    requiresPermission: () -> Unit,
): PermissionsRequester = activity.constructPermissionsRequest(
    *storagePermissions(images = true, videos = true),
    onShowRationale = { it.proceed() },
    requiresPermission = requiresPermission,
)

/**
 * Asks for read access to the kinds of media [options] pick; [onGranted] runs once it is granted,
 * [onDenied] when it is refused.
 */
fun constructStoragePermissionRequest(
    activity: FragmentActivity,
    options: AltarexMediaPicker.Options,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
): PermissionsRequester = activity.constructPermissionsRequest(
    *storagePermissions(
        images = options !is AltarexMediaPicker.Options.Video,
        videos = options !is AltarexMediaPicker.Options.Image,
    ),
    onShowRationale = { it.proceed() },
    onPermissionDenied = onDenied,
    onNeverAskAgain = onDenied,
    requiresPermission = onGranted,
)
