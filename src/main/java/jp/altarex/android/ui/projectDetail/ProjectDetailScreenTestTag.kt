/*
 * Holds the string constants for the project-detail screen's test tags; changing a value changes
 * what any lookup by that constant finds.
 */
package jp.altarex.android.ui.projectDetail

object ProjectDetailScreenTestTag {
    const val PROJECT_NAME = "Project Name"
    const val ADDRESS_TEXT = "AddressText"
    const val DATE_TEXT = "DateText"
    const val SHOW_DETAIL = "ShowDetail"
    const val EDIT_DELETE_MENU_BUTTON = "Edit/Delete menu button"

    const val BOARD_LIST = "Board List"

    const val PROJECT_ITEM_FOOTER = "Project Item Footer"
}
