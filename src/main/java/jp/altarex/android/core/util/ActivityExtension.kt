/*
 * Activity helpers that set a toolbar up as an action bar with an up button, show an AlertDialog
 * on the UI thread only while the activity is not finishing, and open a store details page through
 * a market URI.
 */
package jp.altarex.android.core.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import timber.log.Timber

fun AppCompatActivity.initBackToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    // If no support action bar results, the toolbar is left unconfigured.
    val actionBar = supportActionBar ?: return
    actionBar.title = toolbar.title
    actionBar.subtitle = toolbar.subtitle
    actionBar.setDisplayHomeAsUpEnabled(true)
    actionBar.setDisplayShowHomeEnabled(true)
    actionBar.setDisplayShowTitleEnabled(true)
    actionBar.setHomeButtonEnabled(true)
}

fun Activity.openAlert(alertb: AlertDialog.Builder) {
    runOnUiThread {
        // Checked inside the posted runnable, so the state is read when the dialog is about to
        // show; any exception from show is swallowed.
        if (!isFinishing) {
            try {
                alertb.create().show()
            } catch (_: Exception) {
            }
        }
    }
}

@Deprecated("use Context.openPlayStore(package)")
fun Activity.openPlayStore(targetAppPackage: String) {
    val uri = Uri.parse("market://details?id=$targetAppPackage")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // startActivity throws when no app handles the market URI; the error is logged instead of
    // crashing.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
