/*
 * Opens the store details page for a package through a market: URI view intent, logging rather
 * than throwing if starting the activity fails.
 */
package jp.altarex.sdk.auth.application

import android.app.Activity
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object PlayStoreService {

    fun open(activity: Activity, targetAppPackage: String) {
        val uri = Uri.parse("market://details?id=$targetAppPackage")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
