/*
 * Shared constant tag string, equal to its own name, for one view.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

object ThermalImagesBottomTag {
    const val TAG_ADD_PHOTO_BUTTON: String = "TAG_ADD_PHOTO_BUTTON"
}
