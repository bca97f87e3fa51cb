/*
 * Zero-argument click callback that forwards a captured photo index to the given handler.
 */
package jp.altarex.android.ui.orderCommentList

/**
 * 写真クリック時のアクション.
 */
class PhotoClickAction(private val onClickPhoto: (index: Int) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() {
        onClickPhoto(index)
    }
}
