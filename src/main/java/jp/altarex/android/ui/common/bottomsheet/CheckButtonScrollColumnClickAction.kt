/*
 * Adapts an index callback into a Boolean listener that ignores the checked value and reports the
 * stored index.
 */
package jp.altarex.android.ui.common.bottomsheet

private class CheckButtonScrollColumnClickAction(
    private val clickAction: (index: Int) -> Unit,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = clickAction(index)
}
