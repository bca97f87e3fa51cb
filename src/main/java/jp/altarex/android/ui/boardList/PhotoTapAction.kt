/*
 * Fixes an index into a photo callback, giving a tap handler that takes no arguments.
 */
package jp.altarex.android.ui.boardList

internal class PhotoTapAction(
    private val onClickPhoto: (index: Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onClickPhoto(index)
    }
}
