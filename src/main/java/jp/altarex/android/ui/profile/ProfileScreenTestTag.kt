/*
 * Holds fixed tag strings for the profile photo and loading indicator.
 */
package jp.altarex.android.ui.profile

object ProfileScreenTestTag {
    const val PROFILE_PHOTO = "ProfilePhoto"
    const val LOADING_INDICATOR = "LoadingIndicator"
}
