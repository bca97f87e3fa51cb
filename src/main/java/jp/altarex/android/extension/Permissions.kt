/*
 * Builds runtime permission requests for the camera, storage, location and notifications on top of
 * the PermissionsDispatcher ktx API. The permission arrays are chosen once, by SDK level, when the
 * top-level values are first initialized. Fragment overloads pass through to the hosting activity.
 * The open-camera flow checks the OS GPS provider and the stored never-show flags before it asks
 * for location, then reports the outcome through openCamera(hasLocationPermission,
 * enableCameraWithLocation). The other builders return an unlaunched requester, so the caller must
 * call launch(); the open-camera flow launches its own request.
 */
package jp.altarex.android.extension

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import jp.altarex.android.R
import jp.altarex.android.data.model2.CameraUserPreference

import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest

import timber.log.Timber

/**
 * On API 33 and above only CAMERA is requested. Lower levels also request legacy external storage
 * read and write, so the grant callback runs only when all three are granted.
 */
private val cameraPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(Manifest.permission.CAMERA)
} else {
    arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
}

/**
 * From API 33 the broad storage permissions are replaced by granular image and video media
 * permissions. Audio is not included.
 */
private val storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
    )
} else {
    arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
}

/**
 * Fine and coarse location are requested together, and requiresPermission needs both to be
 * granted.
 */
private val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
)

/**
 * The rationale step proceeds at once, so no explanation UI is shown. A plain denial and a
 * never-ask-again denial show the same toast.
 */
fun FragmentActivity.constructCameraPermissionRequest(requiresPermission: () -> Unit): PermissionsRequester {
    return constructPermissionsRequest(
        permissions = cameraPermissions,
        onShowRationale = { it.proceed() },
        onPermissionDenied = {
            showToast(R.string.msg_permission_for_camera_denied)
        },
        onNeverAskAgain = {
            showToast(R.string.msg_permission_for_camera_denied)
        },
        requiresPermission = requiresPermission,
    )
}

/**
 * requireActivity() throws if the fragment is not attached, so build this only while it is
 * attached.
 */
fun Fragment.constructLocationPermissionRequest(
    requiresPermission: () -> Unit,
    permissionDeniedAction: () -> Unit,
): PermissionsRequester {
    return requireActivity().constructLocationPermissionRequest(
        requiresPermission = requiresPermission,
        permissionDeniedAction = permissionDeniedAction,
    )
}

fun FragmentActivity.constructStoragePermissionRequest(requiresPermission: () -> Unit): PermissionsRequester {
    return constructPermissionsRequest(
        permissions = storagePermissions,
        onShowRationale = { it.proceed() },
        onPermissionDenied = {
            showToast(R.string.msg_permission_for_read_external_storage_denied)
        },
        onNeverAskAgain = {
            showToast(R.string.msg_permission_for_read_external_storage_denied)
        },
        requiresPermission = requiresPermission,
    )
}

/**
 * Unlike the camera and storage builders, a denial here shows no toast. Both a plain denial and
 * never-ask-again go to the caller's permissionDeniedAction.
 */
fun FragmentActivity.constructLocationPermissionRequest(
    requiresPermission: () -> Unit,
    permissionDeniedAction: () -> Unit,
): PermissionsRequester {
    return constructPermissionsRequest(
        permissions = locationPermissions,
        onShowRationale = { it.proceed() },
        onPermissionDenied = { permissionDeniedAction.invoke() },
        onNeverAskAgain = { permissionDeniedAction.invoke() },
        requiresPermission = requiresPermission,
    )
}

fun Fragment.constructCameraPermissionRequest(requiresPermission: () -> Unit): PermissionsRequester {
    return requireActivity().constructCameraPermissionRequest(requiresPermission)
}

fun Fragment.constructStoragePermissionRequest(requiresPermission: () -> Unit): PermissionsRequester {
    return requireActivity().constructStoragePermissionRequest(requiresPermission)
}

/**
 * カメラオープンするためのパーミッションリクエスト
 */
fun FragmentActivity.constructLocationPermissionRequestForOpenCamera(
    enableCameraWithLocation: Boolean,
    openCamera: (hasLocationPermission: Boolean, enableCameraWithLocation: Boolean) -> Unit,
    updateNeverAskPreference: (CameraUserPreference.CameraWithLocation) -> Unit,
    preferences: CameraUserPreference.CameraWithLocation,
) {
    // With the feature off, location is neither checked nor requested, and the camera opens with
    // both flags false.
    if (!enableCameraWithLocation) {
        openCamera(false, false)
        return
    }

    val locationManager = baseContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider is checked. A device whose location comes only from the network
    // provider counts as having location off.
    val isOsLocationServiceEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    // OS の位置情報サービスが OFF かつ、今後表示しないを選択していない場合は、アラートの表示
    if (!isOsLocationServiceEnabled && !preferences.neverShowOsLocationServiceOffDialog) {
        // The dialog returns right away. The camera opens only from its never-ask or
        // without-location buttons, not from the settings button.
        showDialogWhenOsOrAppLocationServiceDisabled(
            message = R.string.title_permission_for_os_location_denied,
            openCameraWithoutGps = {
                openCamera(true, false)
            },
            saveNeverAskAgain = {
                updateNeverAskPreference.invoke(
                    preferences.copy(neverShowOsLocationServiceOffDialog = true),
                )
            },
            onClickOpenSetting = {
                Intent().apply {
                    // Sends the user to the system location settings. The camera is not opened, so
                    // the user has to press open again after returning.
                    action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                }
            },
        )
        return
    }

    // OS の位置情報サービスが OFF かつ、今後表示しないを選択している場合は、表示しないで位置情報なしでカメラオープン
    if (!isOsLocationServiceEnabled && preferences.neverShowOsLocationServiceOffDialog) {
        openCamera(true, false)
        return
    }

    // This builds the request and launches it at once. Grant gives openCamera(true, true), and a
    // plain denial gives openCamera(true, false). The preferences captured here are the snapshot
    // passed in, so a flag saved during the dialog takes effect only when the caller passes
    // updated preferences on the next call.
    constructPermissionsRequest(
        permissions = locationPermissions,
        onPermissionDenied = {
            openCamera(true, false)
        },
        onNeverAskAgain = {
            if (preferences.neverShowGpsPermissionDeniedAppDialog) {
                // アプリ毎の位置情報許可が Denied で 今後表示しないにして、その状態でオープンボタンを押してたらダイアログの表示しない
                openCamera(true, false)
            } else {
                // Reuses the same three-button dialog as the OS-level case, but with the
                // app-permission message and its own never-show flag.
                showDialogWhenOsOrAppLocationServiceDisabled(
                    message = R.string.title_permission_for_app_location_denied,
                    openCameraWithoutGps = {
                        openCamera(true, false)
                    },
                    saveNeverAskAgain = {
                        updateNeverAskPreference.invoke(
                            preferences.copy(neverShowGpsPermissionDeniedAppDialog = true),
                        )
                    },
                    onClickOpenSetting = {
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // Targets the app details screen for the fixed package name in a
                            // package-scheme URI.
                            data = Uri.fromParts("package", "jp.altarex.android", null)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(this)
                        }
                    },
                )
            }
        },
        requiresPermission = {
            openCamera(true, true)
        },
    ).launch()
}

/**
 * プッシュ通知のパーミッションリクエスト
 */
fun FragmentActivity.constructNotificationPermissionRequest(): PermissionsRequester {
    // Both branches return a requester, so callers can call launch() without checking the SDK
    // level themselves.
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            // Every callback only logs. Neither a grant nor a denial is reported to the caller.
            constructPermissionsRequest(
                permissions = arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                ),
                onShowRationale = {
                    Timber.d("post_notification_permission: onShowRationale")
                    it.proceed()
                },
                onPermissionDenied = {
                    Timber.d("post_notification_permission: onPermissionDenied")
                },
                onNeverAskAgain = {
                    Timber.i("post_notification_permission: onNeverAskAgain")
                },
                requiresPermission = {
                    Timber.d("post_notification_permission: accepted")
                },
            )
        }
        else -> object : PermissionsRequester {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so launch only logs
            // the SDK level.
            override fun launch() {
                Timber.d("post_notification_permission: not required (sdk=${Build.VERSION.SDK_INT})")
            }
        }
    }
}

/**
 * The neutral button saves the never-show flag and opens the camera without location. The negative
 * button only opens the camera. The positive button runs only the settings action.
 */
private fun FragmentActivity.showDialogWhenOsOrAppLocationServiceDisabled(
    @StringRes message: Int,
    openCameraWithoutGps: () -> Unit,
    saveNeverAskAgain: () -> Unit,
    onClickOpenSetting: () -> Unit,
) {
    AlertDialog.Builder(this@showDialogWhenOsOrAppLocationServiceDisabled, R.style.OfflineDialogTheme)
        .setMessage(message)
        .setNeutralButton(R.string.label_never_ask_again) { _, _ ->
            // 今後表示しないにチェックを入れたらもうダイアログを出さずにカメラオープン
            saveNeverAskAgain.invoke()
            // The flag is saved before the camera opens, so the preference update is issued even
            // if opening the camera leaves this screen.
            openCameraWithoutGps.invoke()
        }
        .setNegativeButton(R.string.label_open_camera_without_location) { _, _ ->
            openCameraWithoutGps.invoke()
        }
        .setPositiveButton(R.string.label_open_app_settings) { _, _ ->
            onClickOpenSetting.invoke()
        }
        .create()
        .apply {
            // A tap outside the dialog does not dismiss it, so the user has to pick one of the
            // three buttons.
            setCanceledOnTouchOutside(false)
            // show() must come before the findViewById and getButton calls, because the dialog
            // creates its message view and buttons only when it is shown.
            show()
            findViewById<TextView?>(android.R.id.message)?.setTextColor(
                ContextCompat.getColor(this@showDialogWhenOsOrAppLocationServiceDisabled, R.color.tsukuri_surface1_text_regular),
            )
            findViewById<TextView?>(android.R.id.message)?.setTextAppearance(R.style.TsukuriTitle3Sp)
            // Each of the three buttons gets the same body text appearance, replacing the dialog
            // theme's button styling.
            getButton(DialogInterface.BUTTON_POSITIVE).setTextAppearance(R.style.TsukuriBodySp)
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextAppearance(R.style.TsukuriBodySp)
            getButton(DialogInterface.BUTTON_NEUTRAL).setTextAppearance(R.style.TsukuriBodySp)
        }
}

/**
 * Uses this activity as the Toast context with the short duration.
 */
private fun FragmentActivity.showToast(@StringRes stringResId: Int) {
    Toast.makeText(this, stringResId, Toast.LENGTH_SHORT).show()
}
