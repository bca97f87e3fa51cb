/*
 * Four display states for the folder-creation and photo-add buttons on the photo screen.
 */
package jp.altarex.android.presentation.fragment.order.photo

enum class PhotoFabVisibleType {
    /** どちらも表示 */
    BOTH,
    /** フォルダ作成ボタンのみ表示 */
    CREATE_FOLDER,
    /** 写真追加ボタンのみ表示 */
    CREATE_PHOTO,
    /** どちらも非表示 */
    NONE,
}
