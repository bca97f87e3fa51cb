/*
 * Pairs a thrown error with an update text as plain data.
 */
package jp.altarex.android.ui.profile

data class ProfileApiException (
    val exception: Throwable,
    val updateText: String,
)
