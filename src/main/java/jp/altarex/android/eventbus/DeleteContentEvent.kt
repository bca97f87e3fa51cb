/*
 * Names content to delete: photo or document, its id, optional identifier.
 */
package jp.altarex.android.eventbus

class DeleteContentEvent(
    var type: ContentType,
    var id: Long,
    var identifier: String? = null
) {
    enum class ContentType {
        PHOTO,
        DOCUMENT
    }
}
