/*
 * Extensions on Context that read the host app's own version name and send the user to its store
 * listing.
 */
package jp.altarex.sdk.appUpdate.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import jp.altarex.sdk.appUpdate.R
import jp.altarex.sdk.appUpdate.data.model.AppVersion
import timber.log.Timber

/**
 * Returns app version of caller application.
 */
fun Context.getAppVersion(): AppVersion {
    // Flag 0 asks for no extra package data, since only versionName is needed.
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return AppVersion.fromString(packageInfo.versionName)
}

/**
 * Open Google Play to the page of calling application
 */
fun Context.openPlayStore() {
    val packageName = this.packageName
    val intent = Intent(
        Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"),
    )

    try {
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        Toast.makeText(this, R.string.altarex_app_update_error_no_play_store, Toast.LENGTH_SHORT)
            .show()
    }
}
