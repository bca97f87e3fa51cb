/*
 * Base for the memo text options: a subclass passes its items and default index, and the two find
 * overloads convert between web identifiers and stored values.
 */
package jp.altarex.android.library.camera.utils.enum_

/**
 * メモ文字のフォーマットをまとめるクラス
 */
sealed class MemoFormat(
    val itemList: List<MemoFormatItem>,
    val defaultPosition: Int,
) {
    /** 文字の向きの設定値を取得 [value] Webアプリが持つ文字の向きの識別子 */
    abstract fun find(value: String?): Int

    /** 文字の向きのWebアプリでの識別子を取得 [value] 文字の向きの設定値 */
    abstract fun find(value: Int?): String

    /**
     * デフォルト値の文字の向きの設定値の取得
     */
    fun getDefaultValue(): Int {
        return itemList[defaultPosition].value
    }
}
