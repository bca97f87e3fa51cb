/*
 * Creates SSOMailInputViewModel for the saved-state ViewModel machinery and passes it the
 * AuthProvider and CompositeDisposable the factory was given. Default arguments are null, and the
 * SavedStateHandle is not passed on to the model.
 */
package jp.altarex.sdk.auth.feature.ssomailinput

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import io.reactivex.disposables.CompositeDisposable
import jp.altarex.sdk.auth.domain.auth.AuthProvider

/**
 * Builds SSOMailInputViewModel with the fragment's AuthProvider and CompositeDisposable.
 */
class SSOMailInputViewModelFactory(
    private val authProvider: AuthProvider,
    private val compositeDisposable: CompositeDisposable,
    owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself; any unrelated class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(SSOMailInputViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SSOMailInputViewModel(authProvider, compositeDisposable) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
