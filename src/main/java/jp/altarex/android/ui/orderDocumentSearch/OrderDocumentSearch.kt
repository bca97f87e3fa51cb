/*
 * Models one document or folder search hit and turns its raw API strings, which use "/" as
 * separator, into an icon, a display name and a breadcrumb joined by " > ". Folders take both
 * display name and breadcrumb from the name field, while documents keep the name as is and build
 * the breadcrumb from the separate path field.
 */
package jp.altarex.android.ui.orderDocumentSearch

import jp.altarex.android.R
import jp.altarex.android.common.FileType
import jp.altarex.android.data.model.document.Document

/**
 * ドキュメント検索結果のモデル
 *
 * @property id 検索結果のid
 * @property isPrivate 非公開フラグ
 * @property isFolder フォルダフラグ
 * @property document アイテムクリック後遷移用のモデル
 */
data class OrderDocumentSearch(
    val id: Long = -1L, // ドキュメント、フォルダのID
    private val _name: String = "", // ドキュメント名 or フォルダ名
    private val _path: String = "", // ドキュメントパス
    val isPrivate: Boolean = false,
    val isFolder: Boolean = false,
    val document: Document = Document()
) {

    companion object {
        private const val API_RESPONSE_PATH_SEPARATOR = "/"
        private const val APP_PATH_SEPARATOR = " > "
    }

    fun getIconResId(): Int {
        return when {
            isFolder && isPrivate -> R.drawable.ic_folder_locked
            isFolder && !isPrivate -> R.drawable.tmb_icon_folder
            else -> FileType.parse(_name).drawableId
        }
    }

    fun getName(): String {
        // Example: folder name "a/b/c" gives "c"; a document name is returned unchanged.
        return if (isFolder) _name.split(API_RESPONSE_PATH_SEPARATOR).last() else _name
    }

    fun getPath(path: String): String {
        val pathList = mutableListOf(path)

        return if (isFolder) {
            // Example: folder name "a/b/c" with path "Top" gives "Top > a > b", dropping the
            // folder's own last segment.
            pathList.addAll(_name.split(API_RESPONSE_PATH_SEPARATOR).dropLast(1))
            pathList.joinToString(APP_PATH_SEPARATOR)
        } else {
            // Example: document path "/x/y" splits to "", "x", "y", and drop(1) removes the first
            // segment, giving "Top > x > y".
            pathList.addAll(_path.split(API_RESPONSE_PATH_SEPARATOR).drop(1))
            pathList.joinToString(APP_PATH_SEPARATOR)
        }
    }
}
