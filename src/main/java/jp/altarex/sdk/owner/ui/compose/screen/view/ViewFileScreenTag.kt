/*
 * String identifiers for the file screen's author, back button, name, location and creation-time
 * elements, each equal to its constant's name.
 */
package jp.altarex.sdk.owner.ui.compose.screen.view

object ViewFileScreenTag {
    const val TAG_FILE_AUTHOR = "TAG_FILE_AUTHOR"

    const val TAG_BACK_BUTTON = "TAG_BACK_BUTTON"

    const val TAG_FILE_NAME = "TAG_FILE_NAME"

    const val TAG_FILE_LOCATION = "TAG_FILE_LOCATION"

    const val TAG_FILE_CREATED_AT = "TAG_FILE_CREATED_AT"
}
