/*
 * Reads typed extras from an intent.
 */
package jp.altarex.sdk.report.extension

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

internal fun <T : Parcelable> Intent.parcelableArrayListExtra(key: String): ArrayList<T>? {
    // Uses the untyped getter on every API level, so T is unchecked.
    @Suppress("DEPRECATION")
    return getParcelableArrayListExtra(key)
}

internal inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // The reified cast is checked, so a stored value of another type throws ClassCastException
        // instead of returning null.
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as T?
    }
}
