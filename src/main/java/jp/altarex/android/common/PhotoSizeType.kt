/*
 * Two photo size choices, each giving a square label and its side length as a Float. For example,
 * SIZE1300 yields "1300x1300" and 1300f.
 */
package jp.altarex.android.common

/**
 * 写真のサイズ設定
 */
enum class PhotoSizeType {
    SIZE2300, SIZE1300
    ;
    val displayName: String
        get() {
            return when (this) {
                SIZE2300 -> "2300x2300"
                SIZE1300 -> "1300x1300"
            }
        }

    val value: Float
    get() {
        return when (this) {
            SIZE2300 -> 2300f
            SIZE1300 -> 1300f
        }
    }
}
