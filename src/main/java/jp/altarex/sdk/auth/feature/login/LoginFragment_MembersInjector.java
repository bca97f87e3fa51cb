/*
 * Sets the auth provider and device UUID data store fields of LoginFragment. The two providers are
 * passed to the constructor or create and held; injectMembers then reads each provider once and
 * writes each field through its own static setter, so a single field can also be set directly.
 */
package jp.altarex.sdk.auth.feature.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider;

  public LoginFragment_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    this.authProvider = authProvider;
    this.authenticatedDeviceUUIDDataStoreProvider = authenticatedDeviceUUIDDataStoreProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<AuthProvider> authProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    return new LoginFragment_MembersInjector(authProvider, authenticatedDeviceUUIDDataStoreProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The auth provider is resolved and written before the data store is requested, so a failure
    // in the second get leaves authProvider already set.
    injectAuthProvider(instance, authProvider.get());
    injectAuthenticatedDeviceUUIDDataStore(instance, authenticatedDeviceUUIDDataStoreProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.login.LoginFragment.authProvider")
  public static void injectAuthProvider(LoginFragment instance, AuthProvider authProvider) {
    // A plain assignment, so the fragment field must be visible to this package; null is stored as
    // given.
    instance.authProvider = authProvider;
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.login.LoginFragment.authenticatedDeviceUUIDDataStore")
  public static void injectAuthenticatedDeviceUUIDDataStore(LoginFragment instance,
      AuthenticatedDeviceUUIDDataStore authenticatedDeviceUUIDDataStore) {
    // Each injection writes a fresh provider result and replaces any earlier value.
    instance.authenticatedDeviceUUIDDataStore = authenticatedDeviceUUIDDataStore;
  }
}
