/*
 * Fills three fields of LoginActivity (auth provider, client delegate and device UUID data store)
 * from providers held since construction. injectMembers resolves each provider in turn and writes
 * the result through a static setter, one per field. The setters can also be called alone, for
 * example to place a test double in one field without touching the others.
 */
package jp.altarex.sdk.auth.feature.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.AltarexAuthClientDelegate;
import jp.altarex.sdk.auth.domain.auth.AuthProvider;
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<AltarexAuthClientDelegate> altarexAuthClientDelegateProvider;

  private final Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider;

  public LoginActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<AltarexAuthClientDelegate> altarexAuthClientDelegateProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    this.authProvider = authProvider;
    this.altarexAuthClientDelegateProvider = altarexAuthClientDelegateProvider;
    this.authenticatedDeviceUUIDDataStoreProvider = authenticatedDeviceUUIDDataStoreProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<AuthProvider> authProvider,
      Provider<AltarexAuthClientDelegate> altarexAuthClientDelegateProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    return new LoginActivity_MembersInjector(authProvider, altarexAuthClientDelegateProvider, authenticatedDeviceUUIDDataStoreProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The providers are resolved in this order, authProvider first, then the delegate, then the
    // data store; if one get throws, the fields after it stay unset while the earlier ones are
    // already written.
    injectAuthProvider(instance, authProvider.get());
    injectAltarexAuthClientDelegate(instance, altarexAuthClientDelegateProvider.get());
    injectAuthenticatedDeviceUUIDDataStore(instance, authenticatedDeviceUUIDDataStoreProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.login.LoginActivity.altarexAuthClientDelegate")
  public static void injectAltarexAuthClientDelegate(LoginActivity instance,
      AltarexAuthClientDelegate altarexAuthClientDelegate) {
    // A direct field assignment, so the activity field must not be private.
    instance.altarexAuthClientDelegate = altarexAuthClientDelegate;
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.login.LoginActivity.authProvider")
  public static void injectAuthProvider(LoginActivity instance, AuthProvider authProvider) {
    // Overwrites any value already in the field; calling injectMembers again replaces all three
    // fields.
    instance.authProvider = authProvider;
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.login.LoginActivity.authenticatedDeviceUUIDDataStore")
  public static void injectAuthenticatedDeviceUUIDDataStore(LoginActivity instance,
      AuthenticatedDeviceUUIDDataStore authenticatedDeviceUUIDDataStore) {
    // Stores whatever object the provider returned at injection time.
    instance.authenticatedDeviceUUIDDataStore = authenticatedDeviceUUIDDataStore;
  }
}
