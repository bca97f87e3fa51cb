/*
 * Maps each blackboard theme to a numeric id and the color and drawable resources used to draw it,
 * with valueOf turning a stored id back into a theme.
 */
package jp.altarex.android.library.camera.utils.enum_

import jp.altarex.android.library.camera.R

/**
 * 黒板のテーマ定義
 */
enum class BlackboardTheme(
  val id: Int,
  val backgroundColor: Int,
  val borderColor: Int,
  val textColor: Int,
  val borderView: Int,
  val hintTextColor: Int,
  /** Border drawable with rounded corners, used outside the camera preview. */
  val borderRadiusView: Int = borderView
) {
  BLACK(
    id = 1,
    backgroundColor = R.color.blackboard_bg_black,
    borderColor = android.R.color.white,
    textColor = android.R.color.white,
    borderView = R.drawable.altarex_camera_blackboard_background_border_white,
    hintTextColor = R.color.blackboard_hint_text_white
  ),
  WHITE(
    id = 2,
    backgroundColor = R.color.blackboard_bg_white,
    borderColor = R.color.black,
    textColor = R.color.black,
    borderView = R.drawable.altarex_camera_blackboard_background_border_black,
    hintTextColor = R.color.blackboard_hint_text_black
  ),
  GREEN(
    id = 3,
    backgroundColor = R.color.blackboard_bg_green,
    borderColor = android.R.color.white,
    textColor = android.R.color.white,
    borderView = R.drawable.altarex_camera_blackboard_background_border_white,
    hintTextColor = R.color.blackboard_hint_text_white
  );

  companion object {
    /**
     * Scans values() for the entry whose id equals themeId and falls back to BLACK when nothing
     * matches, so valueOf(2) gives WHITE while valueOf(7) or valueOf(null) gives BLACK.
     */
    fun valueOf(themeId: Int?): BlackboardTheme {
      values().forEach {
        // A null themeId skips every entry rather than matching anything.
        if (themeId == null || it.id != themeId) return@forEach
        return it
      }

      // デフォルトは黒板テーマ
      return BLACK
    }
  }
}
