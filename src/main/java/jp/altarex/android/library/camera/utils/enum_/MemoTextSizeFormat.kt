/*
 * Supplies the small, medium and large memo text options, whose values are dimen resource IDs
 * rather than sizes, with small as the default item.
 */
package jp.altarex.android.library.camera.utils.enum_

import jp.altarex.android.library.camera.R

/**
 * メモ文字のサイズフォーマットクラス
 */
class MemoTextSizeFormat : MemoFormat(
    listOf(
        MemoFormatItem(
            R.drawable.altarex_camera_text_small_selected,
            R.drawable.altarex_camera_text_small,
            R.dimen.template_auto_size_max_text_size
        ),
        MemoFormatItem(
            R.drawable.altarex_camera_text_medium_selected,
            R.drawable.altarex_camera_text_medium,
            R.dimen.template_memo_text_max_size_medium
        ),
        MemoFormatItem(
            R.drawable.altarex_camera_text_large_selected,
            R.drawable.altarex_camera_text_large,
            R.dimen.template_memo_text_max_size_large
        ),
    ),
    0
) {

    /**
     * Any other identifier, including null, falls back to the default item, so find("huge")
     * returns the small dimen ID.
     */
    override fun find(value: String?): Int =
        when (value) {
            "small" -> itemList[0].value
            "medium" -> itemList[1].value
            "large" -> itemList[2].value
            else -> getDefaultValue()
        }

    /**
     * An ID outside the three items, or null, yields "medium", not the "small" of the default
     * item.
     */
    override fun find(value: Int?): String =
        when (value) {
            itemList[0].value -> "small"
            itemList[1].value -> "medium"
            itemList[2].value -> "large"
            else -> "medium"
        }
}
