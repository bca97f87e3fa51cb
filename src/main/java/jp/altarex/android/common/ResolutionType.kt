/*
 * Seven resolution levels, each exposing its number as display text and as an Int. For example,
 * RESO60 gives "60" and 60. The numbers descend in declaration order, so ordinal 0 is 100.
 */
package jp.altarex.android.common

/**
 * 写真の解像度設定
 */
enum class ResolutionType {
    RESO100, RESO80, RESO60, RESO50, RESO40, RESO20, RESO10
    ;
    val displayName: String
        get() {
            return when (this) {
                RESO100 -> "100"
                RESO80 -> "80"
                RESO60 -> "60"
                RESO50 -> "50"
                RESO40 -> "40"
                RESO20 -> "20"
                RESO10 -> "10"
            }
        }

    /**
     * For every constant this equals displayName read as an Int.
     */
    val value: Int
        get() {
            return when (this) {
                RESO100 -> 100
                RESO80 -> 80
                RESO60 -> 60
                RESO50 -> 50
                RESO40 -> 40
                RESO20 -> 20
                RESO10 -> 10
            }
        }
}
