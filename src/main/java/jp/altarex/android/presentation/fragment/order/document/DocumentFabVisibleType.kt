package jp.altarex.android.presentation.fragment.order.document

/**
 * ドキュメントFAB表示タイプ
 */
enum class DocumentFabVisibleType {
    /** 両方表示 */
    BOTH,
    /** フォルダ作成 */
    CREATE_FOLDER,
    /** ドキュメント作成 */
    CREATE_DOCUMENT,
    /** 両方非表示 */
    NONE
}
