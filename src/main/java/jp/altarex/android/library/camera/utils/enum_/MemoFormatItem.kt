package jp.altarex.android.library.camera.utils.enum_

import androidx.annotation.DrawableRes

/**
 * メモの１つの記録単位
 *
 * @param iconSelected 選択時のアイコン
 * @param iconDefault 非選択時のアイコン
 * @param value 設定値
 */
class MemoFormatItem(
    @DrawableRes val iconSelected: Int,
    @DrawableRes val iconDefault: Int,
    val value: Int,
)
