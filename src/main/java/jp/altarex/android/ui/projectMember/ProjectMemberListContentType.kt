/*
 * Adapts a per-item contentType function to the index-based form by looking up items[index].
 */
package jp.altarex.android.ui.projectMember

private class ProjectMemberListContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
