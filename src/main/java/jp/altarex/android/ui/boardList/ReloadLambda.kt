/*
 * No-argument callback that forwards each call to the wrapped onReload.
 */
package jp.altarex.android.ui.boardList

internal class ReloadLambda(
    private val onReload: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onReload.invoke()
    }
}
