/*
 * Event naming a photo or document to delete by its id.
 */
package jp.altarex.sdk.owner.eventbus

class DeleteContentEvent(
    var type: ContentType,
    var id: String,
    var identifier: String? = null
) {
    enum class ContentType {
        PHOTO,
        DOCUMENT
    }
}
