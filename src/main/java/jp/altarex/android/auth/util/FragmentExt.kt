/*
 * Fragment helpers that reach through the hosting activity.
 */
package jp.altarex.android.auth.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.auth.model.AuthProviderProvider

/**
 * If the activity is not an AppCompatActivity or has no action bar, the getter yields "" and the
 * setter does nothing.
 */
var Fragment.title: CharSequence
    get() = (activity as? AppCompatActivity)?.supportActionBar?.title ?: ""
    set(value) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = value
}

fun Fragment.provideAuthProvider(): AuthProvider {
    // Throws if the fragment is detached or the Application is not an AuthProviderProvider.
    return (requireActivity().application as AuthProviderProvider).provideAuthProvider()
}
