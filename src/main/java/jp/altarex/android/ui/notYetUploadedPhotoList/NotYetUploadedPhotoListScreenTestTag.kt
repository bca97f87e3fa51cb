/*
 * Tag strings that UI tests use to find toolbar, menu, app bar and floating-button nodes on this
 * screen.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList

object NotYetUploadedPhotoListScreenTestTag {
    const val MENU_IN_TOOLBAR: String = "menu_in_toolbar"

    const val SELECT_IN_MENU: String = "select_in_menu"

    const val CANCEL_ICON_BUTTON_IN_APPBAR: String = "cancel_icon_button_in_appbar"

    const val TAKE_PHOTO_FAB: String = "take_photo_fab"
}
