/*
 * Holds constant string tags naming the image card and its sheet-count, date-time and author-name
 * rows, with each value equal to its constant's name.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

/**
 * 画像カードのタグクラス。
 */
internal object ImageCardTag {
    // 画像カード
    const val TAG_IMAGE_CARD = "TAG_IMAGE_CARD"

    // 枚数
    const val TAG_NUMBER_OF_SHEETS = "TAG_NUMBER_OF_SHEETS"

    // 撮影日時または登録日時
    const val TAG_ROW_DATE_TIME_REGISTERED = "TAG_ROW_DATE_TIME_REGISTERED"
    const val TAG_ROW_DATE_TIME_CREATED = "TAG_ROW_DATE_TIME_CREATED"

    // 作成者名
    const val TAG_AUTHOR_NAME = "TAG_AUTHOR_NAME"
}
