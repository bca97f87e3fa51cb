/*
 * Activity helpers: one builds the report component around the activity, the other runs a
 * photo-saving callback after storage permissions, which are asked for only before API 30.
 */
package jp.altarex.sdk.report.extension

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import jp.altarex.sdk.report.di.DaggerReportComponent
import jp.altarex.sdk.report.di.PhotoModule
import jp.altarex.sdk.report.di.ReportComponent
import permissions.dispatcher.ktx.constructPermissionsRequest

/**
 * Each read builds the component anew, so keep the result to share one instance.
 */
internal val Activity.reportComponent: ReportComponent
    get() = DaggerReportComponent.builder()
        .photoModule(PhotoModule(this))
        .build()

internal fun FragmentActivity.savePhotoPermissionCheck(onPermissionGranted: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        onPermissionGranted()
    } else {
        // Denial and never-ask-again both end in the unsaved-photo dialog; the callback runs only
        // when both permissions are granted.
        constructPermissionsRequest(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            onPermissionDenied = {
                showUnsavedPhotoDialog()
            },
            onNeverAskAgain = {
                showUnsavedPhotoDialog()
            },
        ) {
            onPermissionGranted()
        }.launch()
    }
}
