/*
 * Maps a list index to the content type that contentType returns for items[index].
 */
package jp.altarex.android.ui.materials

class WorkListItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
