/*
 * Shared constant tag strings, each equal to its own name, for three header views.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

object ThermalImagesHeaderTag {
    const val TAG_BACK_BUTTON: String = "TAG_BACK_BUTTON"

    const val TAG_TITLE_TEXT: String = "TAG_TITLE_TEXT"

    const val TAG_SAVE_BUTTON: String = "TAG_SAVE_BUTTON"
}
