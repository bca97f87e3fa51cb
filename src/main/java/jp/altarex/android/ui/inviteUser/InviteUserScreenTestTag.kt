/*
 * Defines a constant tag string that UI tests can use to locate a screen element.
 */
package jp.altarex.android.ui.inviteUser

object InviteUserScreenTestTag {
    const val textTopOfIcon = "textTopOfIcon"
}
