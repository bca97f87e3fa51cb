/*
 * Declares the toolbar click callbacks for the calendar, notifications and client buttons.
 */
package jp.altarex.android.presentation.subdivision.main

interface MainToolbarAction {
	fun onClickCalendarInToolbar()
	fun onClickNotificationsInToolbar()
	fun onClickClientInToolbar()
}
