/*
 * Builds MfaCodeInputViewModel instances for Dagger's Factory contract from six providers: the
 * Application, the MFA scene, the auth provider, a SavedStateHandle, a raw Profile and the
 * authenticated-device UUID data store. get() reads every provider in constructor-argument order
 * and passes the results to newInstance, which calls the view model constructor. The factory keeps
 * no built instance, so each get() call yields a new view model.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;
import jp.altarex.sdk.auth.domain.mfascene.MfaScene;
import jp.altarex.sdk.auth.domain.profile.Profile;
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaCodeInputViewModel_Factory implements Factory<MfaCodeInputViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MfaScene> sceneProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Profile> rawProfileProvider;

  private final Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider;

  public MfaCodeInputViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MfaScene> sceneProvider, Provider<AuthProvider> authProvider,
      Provider<SavedStateHandle> handleProvider, Provider<Profile> rawProfileProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.sceneProvider = sceneProvider;
    this.authProvider = authProvider;
    this.handleProvider = handleProvider;
    this.rawProfileProvider = rawProfileProvider;
    this.authenticatedDeviceUUIDDataStoreProvider = authenticatedDeviceUUIDDataStoreProvider;
  }

  @Override
  public MfaCodeInputViewModel get() {
    // All six providers are queried on every call, and an exception from any provider's get()
    // propagates out before the view model is built.
    return newInstance(applicationProvider.get(), sceneProvider.get(), authProvider.get(), handleProvider.get(), rawProfileProvider.get(), authenticatedDeviceUUIDDataStoreProvider.get());
  }

  public static MfaCodeInputViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MfaScene> sceneProvider, Provider<AuthProvider> authProvider,
      Provider<SavedStateHandle> handleProvider, Provider<Profile> rawProfileProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    return new MfaCodeInputViewModel_Factory(applicationProvider, sceneProvider, authProvider, handleProvider, rawProfileProvider, authenticatedDeviceUUIDDataStoreProvider);
  }

  /**
   * Being static, this lets a caller that already holds concrete values build the view model
   * without any providers; get() also goes through here.
   */
  public static MfaCodeInputViewModel newInstance(Application application, MfaScene scene,
      AuthProvider authProvider, SavedStateHandle handle, Profile rawProfile,
      AuthenticatedDeviceUUIDDataStore authenticatedDeviceUUIDDataStore) {
    return new MfaCodeInputViewModel(application, scene, authProvider, handle, rawProfile, authenticatedDeviceUUIDDataStore);
  }
}
