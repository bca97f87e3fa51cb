/*
 * Sealed marker type for the dialog UI states that DialogManager emits.
 */
package jp.altarex.sdk.report.ui.ui_kit

sealed interface DialogState
