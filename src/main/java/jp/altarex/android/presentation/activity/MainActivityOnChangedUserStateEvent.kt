/*
 * Reacts to a user-state event: login shows the drawer and opens orders, logout hides it and opens
 * login.
 */
package jp.altarex.android.presentation.activity

import jp.altarex.android.auth.eventbus.ChangedUserStateEvent
import jp.altarex.android.auth.eventbus.UserState
import jp.altarex.android.extension.launchLogin

fun MainActivity.onChangedUserStateEvent(event: ChangedUserStateEvent) {
    when (event.state) {
        UserState.Login -> {
            setDrawerVisibility(true)
            launchOrders()
        }
        UserState.Logout -> {
            // Exceptions thrown by the logout steps are printed, not rethrown.
            try {
                setDrawerVisibility(false)
                launchLogin()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
