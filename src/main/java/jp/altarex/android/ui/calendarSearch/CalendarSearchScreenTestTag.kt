/*
 * Test tag strings for the calendar search screen's milestone and my-work checkboxes.
 */
package jp.altarex.android.ui.calendarSearch

/**
 * TestTag リスト
 */
object CalendarSearchScreenTestTag {
    const val MILESTONE_CHECKBOX = "MileStone Check Box"

    const val MY_WORK_CHECKBOX = "MyWork Check Box"
}
