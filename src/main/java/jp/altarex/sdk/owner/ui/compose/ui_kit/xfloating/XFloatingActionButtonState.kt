/*
 * Open/closed model for a floating action button; toggle flips between the singleton Collapsed and
 * Expanded objects.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit.xfloating

sealed class XFloatingActionButtonState {
    object Collapsed : XFloatingActionButtonState()
    object Expanded : XFloatingActionButtonState()

    fun isExpanded(): Boolean = this == Expanded

    fun toggle(): XFloatingActionButtonState =
        if (isExpanded()) Collapsed else Expanded
}
