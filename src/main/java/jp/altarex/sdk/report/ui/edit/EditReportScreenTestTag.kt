/*
 * Holds a constant string that tags the save button.
 */
package jp.altarex.sdk.report.ui.edit

object EditReportScreenTestTag {
    const val SAVE_BUTTON = "SaveButton"
}
