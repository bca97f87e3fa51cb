/*
 * Test tag strings that AppAlertDialog attaches to its title, message and buttons.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

object AppAlertDialogTag {
    const val TAG_TITLE = "TAG_TITLE"
    const val TAG_TEXT = "TAG_TEXT"
    const val TAG_CONFIRM_BUTTON = "TAG_CONFIRM_BUTTON"
    const val TAG_CANCEL_BUTTON = "TAG_CANCEL_BUTTON"
}
