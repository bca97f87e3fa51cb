/*
 * Constant tag name a text input can carry for Compose tests.
 */
package jp.altarex.sdk.report.ui.ui_kit

object FormInputTestTag {
    const val TEXT_INPUT = "TextInput"
}
