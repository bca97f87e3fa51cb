/*
 * The two states a user can be in: logged in or out.
 */
package jp.altarex.android.auth.eventbus

enum class UserState {
    Login,
    Logout,
}
