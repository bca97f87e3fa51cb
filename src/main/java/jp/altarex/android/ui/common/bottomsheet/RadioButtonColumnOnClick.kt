/*
 * Binds one item so that invoking this zero-argument callback calls onChangeState(item).
 */
package jp.altarex.android.ui.common.bottomsheet

internal class RadioButtonColumnOnClick(
    private val onChangeState: (BottomSheetItem) -> Unit,
    private val item: BottomSheetItem
) : Function0<Unit> {

    override fun invoke() {
        onChangeState(item)
    }
}
