package jp.altarex.android.ui.photoComment

// Maps a list index to the content type of the item at that index.
class MemberListContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Unlike the key, the content type may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
