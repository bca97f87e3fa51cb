/*
 * Sets the two injected fields of an MfaCodeInputFragment from providers, following Dagger's
 * MembersInjector contract. The providers are held from construction or create onward. Each
 * injectMembers call pulls a value from each provider, first the auth provider and then the
 * authenticated-device UUID data store, and writes it straight onto the fragment. The static
 * inject methods each do one assignment, so a caller can also set a single field by hand, for
 * example in a test.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore;

@DaggerGenerated
@QualifierMetadata
public final class MfaCodeInputFragment_MembersInjector implements MembersInjector<MfaCodeInputFragment> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider;

  public MfaCodeInputFragment_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    this.authProvider = authProvider;
    this.authenticatedDeviceUUIDDataStoreProvider = authenticatedDeviceUUIDDataStoreProvider;
  }

  public static MembersInjector<MfaCodeInputFragment> create(Provider<AuthProvider> authProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider) {
    return new MfaCodeInputFragment_MembersInjector(authProvider, authenticatedDeviceUUIDDataStoreProvider);
  }

  @Override
  public void injectMembers(MfaCodeInputFragment instance) {
    // Each call asks both providers again, so injecting the same fragment twice reassigns both
    // fields with whatever the providers return at that moment.
    injectAuthProvider(instance, authProvider.get());
    injectAuthenticatedDeviceUUIDDataStore(instance, authenticatedDeviceUUIDDataStoreProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputFragment.authProvider")
  public static void injectAuthProvider(MfaCodeInputFragment instance, AuthProvider authProvider) {
    // This is a direct field write, so the target field must be visible within this package, and a
    // null argument is stored as is.
    instance.authProvider = authProvider;
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputFragment.authenticatedDeviceUUIDDataStore")
  public static void injectAuthenticatedDeviceUUIDDataStore(MfaCodeInputFragment instance,
      AuthenticatedDeviceUUIDDataStore authenticatedDeviceUUIDDataStore) {
    instance.authenticatedDeviceUUIDDataStore = authenticatedDeviceUUIDDataStore;
  }
}
