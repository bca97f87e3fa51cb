/*
 * Marks a selected document entry as a folder or as a viewable item.
 */
package jp.altarex.android.common

// ドキュメント種別（フォルダ・ファイル）
enum class SelectDocumentType {
    FOLDER,
    VIEW,
}
