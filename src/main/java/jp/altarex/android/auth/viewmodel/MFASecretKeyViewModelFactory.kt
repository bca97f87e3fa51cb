/*
 * Builds MFASecretKeyViewModel from the given Application and AuthProvider plus a SavedStateHandle
 * scoped to the owner's saved state, so the secret key is restored along with it.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import jp.altarex.android.auth.model.AuthProvider

class MFASecretKeyViewModelFactory(
    private val application: Application,
    private val authProvider: AuthProvider,
    owner: SavedStateRegistryOwner
): AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Any other class fails with IllegalArgumentException, and the cast is unchecked.
        if (modelClass.isAssignableFrom(MFASecretKeyViewModel::class.java)) {
            return MFASecretKeyViewModel(
                application,
                authProvider,
                handle
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
