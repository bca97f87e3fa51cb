/*
 * Names the two project search tabs, and maps an ordinal back to its tab.
 */
package jp.altarex.android.ui.projectSearch

enum class ProjectSearchTabType {
    JOINED,
    ALL,
    ;

    companion object {
        fun fromOrdinal(ordinal: Int): ProjectSearchTabType {
            // Any ordinal other than 0 or 1 throws NoSuchElementException.
            return values().first { it.ordinal == ordinal }
        }
    }
}
