/*
 * Supplies the horizontal alignment options for memo text, storing Gravity.START,
 * CENTER_HORIZONTAL and END as values, with left as the default item.
 */
package jp.altarex.android.library.camera.utils.enum_

import android.view.Gravity
import jp.altarex.android.library.camera.R

/**
 * メモ文字の水平向きフォーマットクラス
 */
class MemoTextHorizontalFormat : MemoFormat(
    listOf(
        MemoFormatItem(
            R.drawable.altarex_camera_text_align_left_selected,
            R.drawable.altarex_camera_text_align_left,
            Gravity.START,
        ),
        MemoFormatItem(
            R.drawable.altarex_camera_text_align_horizontal_center_selected,
            R.drawable.altarex_camera_text_align_horizontal_center,
            Gravity.CENTER_HORIZONTAL,
        ),
        MemoFormatItem(
            R.drawable.altarex_camera_text_align_right_selected,
            R.drawable.altarex_camera_text_align_right,
            Gravity.END,
        )
    ),
    0
) {

    /**
     * Any other identifier, including null, falls back to the default item, so find("justify")
     * returns Gravity.START.
     */
    override fun find(value: String?): Int =
        when (value) {
            "left" -> itemList[0].value
            "center" -> itemList[1].value
            "right" -> itemList[2].value
            else -> getDefaultValue()
        }

    /**
     * Branches compare against the item values in order; an unmatched value, such as null or
     * Gravity.TOP, yields "center", not the "left" of the default item.
     */
    override fun find(value: Int?): String =
        when (value) {
            itemList[0].value -> "left"
            itemList[1].value -> "center"
            itemList[2].value -> "right"
            else -> "center"
        }
}
