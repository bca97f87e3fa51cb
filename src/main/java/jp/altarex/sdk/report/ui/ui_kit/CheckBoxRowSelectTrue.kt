/*
 * Adapts onClicked into a no-argument callback that always passes true.
 */
package jp.altarex.sdk.report.ui.ui_kit

private class CheckBoxRowSelectTrue(
    private val onClicked: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClicked(true)
    }
}
