/*
 * Typed Bundle reads that use the class-checked getter on Android 13 and later, and the older
 * untyped getter below it.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

/** [Bundle.getParcelable]の拡張関数 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key)
    } else {
        getParcelable(key, T::class.java)
    }
}

/** [Bundle.getSerializable]の拡張関数  */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        // The safe cast yields null rather than throwing when the stored value is of another type.
        getSerializable(key) as? T
    } else {
        getSerializable(key, T::class.java)
    }
}
