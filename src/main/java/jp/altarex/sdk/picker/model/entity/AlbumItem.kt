/*
 * Serializable record of one media entry, with its URI kept as a string.
 */
package jp.altarex.sdk.picker.model.entity

import android.net.Uri
import java.io.Serializable
import jp.altarex.sdk.picker.model.enum_.MediaType

data class AlbumItem(
        @Deprecated("Android 11 Scoped Storage")
        val path: String,
        val uri: String,
        val mediaType: MediaType,
        val category: String
): Serializable {
        /**
         * Parses the stored string again on every call, because no Uri is cached.
         */
        fun toUri(): Uri = Uri.parse(uri)
}
