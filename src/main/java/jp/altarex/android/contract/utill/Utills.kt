/*
 * Gathers Activity, View and Context helpers for hiding the keyboard, launching the inspection
 * app, formatting dates, showing snackbars and starting activities for a result. Both
 * openInspection taking ids and openInspectionV2 build a deep-link intent and pass it to the
 * shared openInspection(intent, version). That function checks the package chosen by
 * getInspectionAppPackageName and then either offers the store page through a dialog or starts the
 * intent.
 */
package jp.altarex.android.contract.utill

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.Section

import java.text.SimpleDateFormat
import java.util.Date

import jp.altarex.android.R
import jp.altarex.android.core.util.openAlert
import jp.altarex.android.core.util.openPlayStore

fun Activity.dismissKeyboard() {
    // Returns without doing anything if the service is unavailable or no view has focus, because
    // hiding the keyboard needs the focused window's token.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val token = currentFocus?.windowToken ?: return
    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * The app counts as installed when getPackageInfo finds the package; only NameNotFoundException is
 * turned into false.
 */
fun Activity.isInspectionAppInstalled(version: Int = 1): Boolean {
    return try {
        packageManager.getPackageInfo(getInspectionAppPackageName(version), PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Version 2 picks the second package; every other value, including the default 1, picks the first.
 */
fun getInspectionAppPackageName(version: Int = 1): String =
    if (version == 2) {
        "jp.altarex.android.andpadinspection2nd"
    } else {
        "jp.altarex.android.andpadinspection"
    }

fun Activity.openInspection(orderId: Long, inspectionId: Long) {
    // The URI carries both ids in its path and goes to the first app, since version keeps its
    // default of 1.
    val uri = Uri.parse("andpadinspection://orders/${orderId}/inspections/${inspectionId}")
    openInspection(inspectionIntent = Intent(Intent.ACTION_VIEW, uri))
}

fun Activity.openInspection(inspectionIntent: Intent, version: Int = 1) {
    // インストールされていなければインストールを促す
    if (!isInspectionAppInstalled(version)) {
        // Choosing "no" only closes the dialog.
        val builder =
            AlertDialog.Builder(this)
                .setTitle(R.string.dialog_inspection_app_not_found)
                .setMessage(R.string.dialog_open_store)
                .setPositiveButton(R.string.label_yes) { _, _ ->
                    // yes
                    openPlayStore(getInspectionAppPackageName(version))
                }
                .setNegativeButton(R.string.label_no) { _, _ ->
                    // no
                }

        openAlert(builder)
    } else {
        // Even with the package installed, no activity may handle this URI; in that case the store
        // page opens instead.
        try {
            startActivity(inspectionIntent)
        } catch (e: ActivityNotFoundException) {
            openPlayStore(getInspectionAppPackageName(version))
        }
    }
}

fun Activity.openInspectionV2(orderId: Long) {
    val uri = Uri.parse("andpadinspection2nd://orders/$orderId")
    openInspection(inspectionIntent = Intent(Intent.ACTION_VIEW, uri), version = 2)
}

/**
 * Despite the name, this turns a Date into text: year-month-day, a literal T, then 24-hour hours
 * and minutes, with seconds dropped, in the default locale and time zone.
 */
fun convertStringToDate(date: Date): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    val today = date
    return sdf.format(today)
}

/**
 * True for null or a zero-length string; a string of spaces counts as not empty.
 */
fun String?.nullOrEmpty() = this == null || this.isEmpty()

/**
 * Empties a list section; its header stays.
 */
fun Section.removeAllItem() = clear()

/**
 * A short snackbar on this view.
 */
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * A smallest width of 600dp or more counts as a tablet; this width does not change on rotation, so
 * the answer doesn't either.
 */
fun Context.isTablet() = resources.configuration.smallestScreenWidthDp >= 600

fun startActivityForResult(
    activity: Activity? = null,
    fragment: Fragment? = null,
    intent: Intent,
    requestCode: Int
) {
    // The activity is used when it is given; otherwise the fragment must be non-null, or !! throws
    // NullPointerException.
    activity?.startActivityForResult(intent, requestCode)
        ?: fragment!!.startActivityForResult(intent, requestCode)
}
