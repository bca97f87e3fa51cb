/*
 * Produces the AuthProvider binding by passing an OkHttpClient from clientProvider to
 * AppModule.provideAuthProvider. The factory keeps no result itself: get calls the module every
 * time. Reuse of the first AuthProvider under the Singleton scope relies on the component that
 * wraps this factory.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthProviderFactory implements Factory<AuthProvider> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideAuthProviderFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthProvider get() {
    // Uses the same Singleton OkHttpClient binding as AltarexService, so both share one client and
    // its interceptor.
    return provideAuthProvider(module, clientProvider.get());
  }

  public static AppModule_ProvideAuthProviderFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideAuthProviderFactory(module, clientProvider);
  }

  public static AuthProvider provideAuthProvider(AppModule instance, OkHttpClient client) {
    // A null from provideAuthProvider is rejected with NullPointerException here, so consumers
    // never receive a null AuthProvider from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProvider(client));
  }
}
