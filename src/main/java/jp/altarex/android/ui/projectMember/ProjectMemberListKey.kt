/*
 * Index-based key adapter that looks up items[index] and passes it to the key function.
 */
package jp.altarex.android.ui.projectMember

private class ProjectMemberListKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key.invoke(items[index])
}
