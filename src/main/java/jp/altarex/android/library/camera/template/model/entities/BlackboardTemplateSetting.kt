/*
 * Holds the blackboard theme settings that Gson reads from snake_case JSON keys. The remark font
 * size and the two remark alignments arrive as strings. Three computed getters turn them into Int
 * codes through MemoTextSizeFormat, MemoTextHorizontalFormat and MemoTextVerticalFormat. Each
 * access builds a fresh formatter and looks the string up again, so the Int values are never
 * stored.
 */
package jp.altarex.android.library.camera.template.model.entities

import com.google.gson.annotations.SerializedName

import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat

/**
 * Every field is a non-null val, so settings are never changed in place; a change means copy() or
 * a new parse.
 */
data class BlackboardTemplateSetting(

    /** 黒板編集テーマ有効フラグ */
    @SerializedName("edit_theme_flg") val editThemeFlg: Boolean,
    /** 適応中のテーマID */
    @SerializedName("blackboard_theme_code") val blackboardThemeCode: Int,
    /** 黒板の施工業者 */
    @SerializedName("builder_name_display") val builderName: String,
    /** テーマに記載された備考のフォントサイズ */
    @SerializedName("remark_text_size") val remarkTextSize: String,
    /** テーマに記載された備考の左右寄せ */
    @SerializedName("remark_horizontal_align") val remarkHorizontalAlign: String,
    /** テーマに記載された備考の上下寄せ */
    @SerializedName("remark_vertical_align") val remarkVerticalAlign: String,
    /** 黒板編集日付表示フラグ */
    @SerializedName("edit_blackboard_date_flg") val isEditableDate: Boolean,
    /** テーマに設定された日付フォーマット */
    @SerializedName("date_format_type") val dateFormat: Int
) {

    /** テンプレートに記載された備考のフォントサイズを変換します */
    val memoTextSize: Int
        get() = MemoTextSizeFormat().find(remarkTextSize)

    /** テンプレートに記載された備考の左右寄せを変換します */
    val memoTextHorizontal: Int
        get() = MemoTextHorizontalFormat().find(remarkHorizontalAlign)

    /** テンプレートに記載された備考の上下寄せを変換します */
    val memoTextVertical: Int
        get() = MemoTextVerticalFormat().find(remarkVerticalAlign)
    
}
