/*
 * Describes a selected photo or document by id, position and optional Uri.
 */
package jp.altarex.android.eventbus

import android.net.Uri

class SelectContentEvent(
    var type: ContentType,
    var id: Long,
    var position: Int,
    var uri: Uri? = null
) {
    enum class ContentType {
        PHOTO,
        DOCUMENT
    }
}
