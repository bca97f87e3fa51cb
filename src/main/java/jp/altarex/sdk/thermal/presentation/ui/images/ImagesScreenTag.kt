/*
 * Constant string tags for the images screen, each equal to its own name.
 */
package jp.altarex.sdk.thermal.presentation.ui.images

internal object ImagesScreenTag {
  const val TAG_BACK_BUTTON = "TAG_BACK_BUTTON"
  const val TAG_TITLE_TEXT = "TAG_TITLE_TEXT"
  const val TAG_TOP_BAR = "TAG_TOP_BAR"
}
