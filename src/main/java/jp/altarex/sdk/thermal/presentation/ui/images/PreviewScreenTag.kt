package jp.altarex.sdk.thermal.presentation.ui.images

internal object PreviewScreenTag {
  /**
   * Constant string tags for the preview screen, each equal to its own name.
   */
  const val TAG_BACK_BUTTON = "TAG_BACK_BUTTON"
  const val TAG_BOTTOM_BAR = "TAG_BOTTOM_BAR"
  const val TAG_IMAGE_ITEM = "TAG_IMAGE_ITEM"
  const val TAG_DOWNLOAD_BUTTON = "TAG_DOWNLOAD_BUTTON"
}
