package jp.altarex.sdk.appUpdate.extension

import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * Returns the extended data value or null if no mapping of the desired type.
 */
inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    // The typed getter exists only from API 33; below it, a value of the wrong type becomes null
    // through the safe cast instead of throwing.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }
}
