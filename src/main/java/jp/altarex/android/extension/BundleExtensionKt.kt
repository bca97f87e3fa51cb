/*
 * Typed Bundle readers that wrap the deprecated getters; only serializable switches to the
 * class-checked getter on API 33 and later.
 */
package jp.altarex.android.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Because T is reified, a stored value of another type throws ClassCastException rather than
 * returning null.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    @Suppress("DEPRECATION")
    return this.getParcelable<Parcelable>(key) as T?
}

/**
 * The element type is inferred from the call site and is not checked here.
 */
fun <T> Bundle.parcelableArrayList(key: String): ArrayList<T>? where T : Parcelable {
    @Suppress("DEPRECATION")
    return this.getParcelableArrayList(key)
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and later, a value of the wrong class comes back as null.
        this.getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getSerializable(key) as T?
    }
}
