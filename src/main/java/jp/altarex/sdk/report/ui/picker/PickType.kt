/*
 * Tells whether the picker is choosing a folder or a photo.
 */
package jp.altarex.sdk.report.ui.picker

enum class PickType {
    /** フォルダ選択 */
    FOLDER,

    /** 写真選択 */
    PHOTO
}
