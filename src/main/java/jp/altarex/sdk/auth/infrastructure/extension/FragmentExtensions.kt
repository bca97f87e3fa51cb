/*
 * Registers a back-press callback bound to the fragment's lifecycle that consumes every press, so
 * back navigation is blocked.
 */
package jp.altarex.sdk.auth.infrastructure.extension

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

//Backボタンを無効に
fun Fragment.disableBackAction() =
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing
        }
    })
