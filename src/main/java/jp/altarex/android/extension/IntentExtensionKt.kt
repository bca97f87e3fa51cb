/*
 * Typed Intent extra readers; only serializable uses the class-checked getter on API 33 and later.
 */
package jp.altarex.android.extension

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import java.io.Serializable

/**
 * T is reified, so a mismatched extra throws ClassCastException.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    @Suppress("DEPRECATION")
    return this.getParcelableExtra<Parcelable>(key) as T?
}

fun <T> Intent.parcelableArrayList(key: String): ArrayList<T>? where T : Parcelable {
    @Suppress("DEPRECATION")
    return this.getParcelableArrayListExtra(key)
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and later, an extra of the wrong class yields null.
        this.getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getSerializableExtra(key) as T?
    }
}
