/*
 * Supplies the vertical alignment options for memo text, storing Gravity.TOP, CENTER_VERTICAL and
 * BOTTOM as values, with top as the default item.
 */
package jp.altarex.android.library.camera.utils.enum_

import android.view.Gravity
import jp.altarex.android.library.camera.R

/**
 * メモ文字の垂直向きフォーマットクラス
 */
class MemoTextVerticalFormat : MemoFormat(
    listOf(
        MemoFormatItem(
            R.drawable.altarex_camera_text_align_top_selected,
            R.drawable.altarex_camera_text_align_top,
            Gravity.TOP,
        ),
        MemoFormatItem(
            R.drawable.altarex_camera_text_align_vertical_center_selected,
            R.drawable.altarex_camera_text_align_vertical_center,
            Gravity.CENTER_VERTICAL,
        ),
        MemoFormatItem(
            R.drawable.altarex_camera_text_align_bottom_selected,
            R.drawable.altarex_camera_text_align_bottom,
            Gravity.BOTTOM,
        )
    ),
    0
) {

    /**
     * The web side names the centre "middle"; any other identifier or null falls back to the
     * default, so find("center") returns Gravity.TOP.
     */
    override fun find(value: String?): Int =
        when (value) {
            "top" -> itemList[0].value
            "middle" -> itemList[1].value
            "bottom" -> itemList[2].value
            else -> getDefaultValue()
        }

    /**
     * An unmatched value, such as null or Gravity.START, yields "middle", not the "top" of the
     * default item.
     */
    override fun find(value: Int?): String =
        when (value) {
            itemList[0].value -> "top"
            itemList[1].value -> "middle"
            itemList[2].value -> "bottom"
            else -> "middle"
        }
}
