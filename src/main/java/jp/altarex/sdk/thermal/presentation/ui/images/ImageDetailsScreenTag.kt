/*
 * Constant string tags for the image details screen, each equal to its own name, grouped so
 * callers refer to them by field.
 */
package jp.altarex.sdk.thermal.presentation.ui.images

internal object ImageDetailsScreenTag {
  const val TAG_BACK_BUTTON = "TAG_BACK_BUTTON"
  const val TAG_TITLE_TEXT = "TAG_TITLE_TEXT"
  const val TAG_HEADER_TEXT = "TAG_HEADER_TEXT"
  const val TAG_MAIN_DETAIL_CARD = "TAG_MAIN_DETAIL_CARD"
  const val TAG_LIST_ITEMS = "TAG_LIST_ITEMS"
  const val TAG_THERMAL_DETAIL_IMAGES = "TAG_THERMAL_DETAIL_IMAGES"
  const val TAG_CREATOR_SECTION = "TAG_CREATOR_SECTION"
}
