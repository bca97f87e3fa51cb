/*
 * Wraps the send callback as a no-argument function that only invokes it.
 */
package jp.altarex.android.ui.photoComment

class SendCommentAction(private val onClickSend: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickSend()
    }
}
