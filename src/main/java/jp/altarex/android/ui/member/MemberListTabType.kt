/*
 * Names the list screen's two tabs.
 */
package jp.altarex.android.ui.member

enum class MemberListTabType {
    MEMBERS,
    CLIENTS;

    companion object {

        /**
         * Maps a tab index back to a tab; 2 or above throws NoSuchElementException.
         */
        fun fromOrdinal(ordinal: Int) = MemberListTabType.values().first { ordinal == it.ordinal }
    }
}
