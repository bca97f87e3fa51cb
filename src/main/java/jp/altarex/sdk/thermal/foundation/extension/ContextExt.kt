package jp.altarex.sdk.thermal.foundation.extension

import android.content.Context
import android.widget.Toast
import java.io.File
import jp.altarex.sdk.thermal.R

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The app's cache directory, where captured thermal images wait until they are uploaded.
 */
fun Context.getCachedDir(): File = cacheDir

fun Context.getErrorMessage(e: Throwable?): String = getString(R.string.altarex_thermal_error)
