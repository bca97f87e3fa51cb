/*
 * Holds a shared test tag string named after CustomTextField.
 */
package jp.altarex.sdk.report.ui.ui_kit

object TextFieldConstants {
    const val TEXT_FIELD_TEST_TAG = "CustomTextField"
}
