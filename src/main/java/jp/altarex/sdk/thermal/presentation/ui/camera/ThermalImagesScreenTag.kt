/*
 * String constants used as test tags for elements of the thermal images screen; each value equals
 * its name.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

object ThermalImagesScreenTag {
    const val TAG_LIST_ITEMS = "TAG_LIST_ITEMS"
    const val TAG_IMAGE_ITEM = "TAG_IMAGE_ITEM"
    const val TAG_SUCCESS_UPLOAD_DIALOG = "TAG_SUCCESS_UPLOAD_DIALOG"
    const val TAG_CLOSE_MODULE_DIALOG = "TAG_CLOSE_MODULE_DIALOG"
    const val TAG_DELETE_BUTTON = "TAG_DELETE_BUTTON"
}
