/*
 * Holds the test-tag strings that tell UI tests which avatar branch rendered.
 */
package jp.altarex.android.ui.workloaddetail

object WorkLoadDetailMemberClientItemTestTag {
    const val USER_ICON = "user_icon"
    const val OFFICE_ICON = "office_icon"
}
