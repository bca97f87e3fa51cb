/*
 * Context helpers for network state, free storage, window height and hiding the keyboard, plus
 * binary size constants.
 */
package jp.altarex.android.library.camera.template.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

const val KILOBYTE: Long = 1024L
/**
 * Binary units: MEGABYTE is 1,048,576 and GIGABYTE 1,073,741,824 bytes.
 */
const val MEGABYTE = KILOBYTE * 1024L
const val GIGABYTE = MEGABYTE * 1024L

var isSampleApp = false

/**
 * False when there is no active network or no capabilities; otherwise true only for Wi-Fi,
 * cellular, Ethernet or Bluetooth transport.
 */
@get:RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
val Context.isActiveNetwork: Boolean
    get() = connectivityManager.activeNetwork?.let { network ->
        connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        }
    } ?: false

/**
 * The !! throws if the system returns no ConnectivityManager.
 */
val Context.connectivityManager: ConnectivityManager
    get() = ContextCompat.getSystemService(this, ConnectivityManager::class.java)!!

/**
 * Free space in GiB, e.g. 262,144 available blocks of 4,096 bytes gives 1,073,741,824 bytes, which
 * is 1.0.
 */
val Context.storageAvailableSpace: Double
    get() = with(StatFs(filesDir.absolutePath)) {
        (blockSizeLong * availableBlocksLong).toDouble() / GIGABYTE
    }

@Suppress("DEPRECATION")
val Context.windowHeight: Int get() {
    // Both branches cast to Activity, so a non-Activity context throws ClassCastException.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = (this as Activity).windowManager?.currentWindowMetrics
        windowMetrics?.bounds?.height() ?: 0
    } else {
        DisplayMetrics().also {
            (this as Activity).windowManager?.defaultDisplay?.getMetrics(it)
        }.heightPixels
    }
}

fun Context.hideKeyboard(view: View) {
    // HIDE_NOT_ALWAYS closes the keyboard unless it was forced open; nothing happens if the
    // service is unavailable.
    ContextCompat.getSystemService(this, InputMethodManager::class.java)?.run {
        hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        view.clearFocus()
    }
}
