package jp.altarex.android.data.model2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import jp.altarex.android.R

/**
 * 地図画像の確認状態
 */
enum class MapState(
    // 表示文言
    @StringRes val displayString: Int?,
    // 画像
    @DrawableRes val displayImage: Int?,
    // 文字表示色
    @ColorRes val displayTextColor: Int?,
) {
    // 確認済み
    @SerializedName("confirmed")
    CONFIRMED(
        displayString = R.string.map_state_display_confirmed,
        displayImage = R.drawable.icon_correct_green,
        displayTextColor= R.color.tsukuri_ref_green40,
    ),

    // 未確認
    @SerializedName("unconfirmed")
    UNCONFIRMED(
        displayString = R.string.map_state_display_unconfirmed,
        displayImage = R.drawable.icon_caution_orange,
        displayTextColor = R.color.tsukuri_ref_orange40,
    ),

    // エラー
    @SerializedName("error")
    ERROR(
        displayString = R.string.map_state_display_error,
        displayImage = R.drawable.icon_caution_red,
        displayTextColor = R.color.tsukuri_ref_red40,
    ),

    // 未入力
    @SerializedName("not_input")
    NOT_INPUT(
        displayString = null,
        displayImage = null,
        displayTextColor = null,
    ),
}
