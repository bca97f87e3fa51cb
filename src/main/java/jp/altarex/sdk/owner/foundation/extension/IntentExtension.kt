/*
 * Typed readers for Intent extras. The Serializable reader uses the class-checked getter on API 33
 * and later, and an unchecked cast on earlier versions.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import java.io.Serializable

internal inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    @Suppress("DEPRECATION") getParcelableExtra(key)

internal inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
    else -> getSerializableExtra(key) as T?
}
