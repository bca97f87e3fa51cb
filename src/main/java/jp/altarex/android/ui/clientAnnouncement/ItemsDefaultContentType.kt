package jp.altarex.android.ui.clientAnnouncement

// List items have no content type by default
object ItemsDefaultContentType : (Any?) -> Any? {
    /**
     * Returning null puts every item under the same content type.
     */
    override fun invoke(model: Any?): Any? {
        return null
    }
}
