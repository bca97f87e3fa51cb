/*
 * Builds SSOIdentifyCodeInputViewModel from the mail, AuthProvider and CompositeDisposable given
 * to the factory. A null default-args Bundle is passed to the base factory. Any other requested
 * ViewModel class raises IllegalArgumentException.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import io.reactivex.disposables.CompositeDisposable
import jp.altarex.sdk.auth.domain.auth.AuthProvider

class SSOIdentifyCodeInputViewModelFactory(
    private val mail: String,
    private val authProvider: AuthProvider,
    private val compositeDisposable: CompositeDisposable,
    owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        if (modelClass.isAssignableFrom(SSOIdentifyCodeInputViewModel::class.java)) {
            // The unchecked cast holds because the class was checked with isAssignableFrom just
            // above.
            @Suppress("UNCHECKED_CAST")
            return SSOIdentifyCodeInputViewModel(mail, authProvider, compositeDisposable) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
