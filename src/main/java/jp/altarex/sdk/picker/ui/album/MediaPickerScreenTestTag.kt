/*
 * Tag strings for finding the picker screen's title and buttons in UI tests.
 */
package jp.altarex.sdk.picker.ui.album

internal object MediaPickerScreenTestTag {

    const val TITLE = "Title"

    const val SUBMIT_BUTTON = "SubmitButton"

    const val PREVIEW_BUTTON = "PreviewButton"
}
