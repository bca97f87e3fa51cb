/*
 * Maps home kinds to the integer codes 1 to 4.
 */
package jp.altarex.android.common

enum class HomeType(val value: Int) {
    PERSONAL(value = 1),    // 個人
    FAVORITE(value = 2),    // お気に入り
    COMPANY(value = 3),     // 会社
    PROJECT(value = 4);     // プロジェクト

    companion object {
        /**
         * Any value outside 1 to 4, such as 0 or 5, falls back to PERSONAL instead of failing.
         */
        fun getByValue(value: Int): HomeType {
            if (value == PERSONAL.value) { return PERSONAL }
            if (value == FAVORITE.value) { return FAVORITE }
            if (value == COMPANY.value) { return COMPANY }
            if (value == PROJECT.value) { return PROJECT }
            return PERSONAL
        }
    }
}
