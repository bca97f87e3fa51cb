package jp.altarex.sdk.thermal.presentation.ui.camera.views

/**
 * BottomContentのTestTagを定義
 *
 */
object BottomContentTag {
    // キャンセル（戻る）ボタン
    const val TAG_CANCEL_TEXT = "TAG_BACK_BUTTON"
    // シャッターボタン
    const val TAG_CAPTURE_BUTTON = "TAG_SEARCH_VALUE"
    // 次へボタン
    const val TAG_NEXT_BUTTON = "TAG_NEXT_BUTTON"
    // カウンタ
    const val TAG_TEXT_COUNTER = "TAG_TEXT_COUNTER"
    // サムネイル
    const val TAG_THUMBNAIL_IMAGE = "TAG_THUMBNAIL_IMAGE"
}
