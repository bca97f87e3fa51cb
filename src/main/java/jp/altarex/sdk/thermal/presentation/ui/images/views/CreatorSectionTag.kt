/*
 * Holds the test tag strings that CreatorSection attaches to its heading and its three rows.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

object CreatorSectionTag {
    const val TAG_ROW_DATE_TIME_CREATED = "TAG_ROW_DATE_TIME_CREATED"
    const val TAG_ROW_DATE_TIME_REGISTERED = "TAG_ROW_DATE_TIME_REGISTERED"
    const val TAG_ROW_AUTHOR = "TAG_ROW_AUTHOR"
    const val TAG_TITLE_CREATOR_TEXT = "TAG_TITLE_CREATOR_TEXT"
}
