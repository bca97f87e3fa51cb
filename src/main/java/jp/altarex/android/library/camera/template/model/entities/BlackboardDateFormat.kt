/*
 * Pairs each integer code with a date pattern string.
 */
package jp.altarex.android.library.camera.template.model.entities

enum class BlackboardDateFormat(val value: Int, val pattern: String) {
    DEFAULT(1, "yyyy/MM/dd"),
    YMD(2, "yyyy年MM月dd日"),
    JAPANESE_CALENDER(3, "Gy年M月d日"),
    BLACKBOARD_PHOTO_FILE(4, "yyyy_MM_dd_HH_mm_ss_SSS'_a'");

    companion object {
        /**
         * Unknown codes, including 4, fall back to DEFAULT, so BLACKBOARD_PHOTO_FILE is never
         * returned here.
         */
        fun find(value: Int) = when (value) {
            1 -> DEFAULT
            2 -> YMD
            3 -> JAPANESE_CALENDER
            else -> DEFAULT
        }
    }
}
