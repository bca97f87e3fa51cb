/*
 * Builds an MFAViewModel from the application, scene, profile and auth provider given at
 * construction, plus the SavedStateHandle that the saved-state machinery of the owner supplies.
 * Default args are null, so a new handle starts empty unless state is restored.
 */
package jp.altarex.android.auth.viewmodel

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.auth.model.MFAScene
import jp.altarex.android.auth.model.Profile

class MFAViewModelFactory(
        private val application: Application,
        private val scene: MFAScene,
        private val profile: Profile,
        private val authProvider: AuthProvider,
        owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return when {
            // Only MFAViewModel or one of its supertypes is accepted, which makes the unchecked
            // cast hold. Any other class throws IllegalArgumentException, and profile goes last,
            // after the handle, to match the constructor.
            modelClass.isAssignableFrom(MFAViewModel::class.java) -> {
                MFAViewModel(application, scene, authProvider, handle, profile) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
