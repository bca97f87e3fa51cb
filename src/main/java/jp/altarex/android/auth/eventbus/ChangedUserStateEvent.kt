/*
 * Event carrying a new user state, its logout reason and a settable access token.
 */
package jp.altarex.android.auth.eventbus

import jp.altarex.android.service.AltarexAnalyticsEvent

class ChangedUserStateEvent(
    var state: UserState,
    val reason: AltarexAnalyticsEvent.Logout.Reason
) {
    var accessToken: String = ""
}
