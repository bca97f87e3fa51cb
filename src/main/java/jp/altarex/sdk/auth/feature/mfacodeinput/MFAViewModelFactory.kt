/*
 * Builds MfaCodeInputViewModel from the scene, profile, auth provider and device-UUID data store
 * fixed at construction, plus the SavedStateHandle that the saved-state machinery supplies for
 * each creation. Passing null as the default arguments means the handle holds only restored state,
 * with no defaults from this factory.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore

class MFAViewModelFactory(
  private val application: Application,
  private val scene: MfaScene,
  private val profile: Profile,
  private val authProvider: AuthProvider,
  owner: SavedStateRegistryOwner,
  private val authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore
) : AbstractSavedStateViewModelFactory(owner, null) {

  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ): T {
    // isAssignableFrom also matches supertypes, so a request for ViewModel itself gets an
    // MfaCodeInputViewModel, while any unrelated class falls through to the
    // IllegalArgumentException.
    if (modelClass.isAssignableFrom(MfaCodeInputViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return MfaCodeInputViewModel(
        application,
        scene,
        authProvider,
        handle,
        profile,
        authenticatedDeviceUUIDDataStore
      ) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }

}
