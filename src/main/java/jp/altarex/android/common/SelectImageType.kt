/*
 * Chooses which image size to use: thumbnail or normal.
 */
package jp.altarex.android.common

enum class SelectImageType {
    /** サムネイル */
    THUMBNAIL,
    /** 通常 */
    NORMAL,
}
