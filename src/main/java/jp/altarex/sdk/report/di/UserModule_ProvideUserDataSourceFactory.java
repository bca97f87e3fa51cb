/*
 * Builds a UserDataSource for the dependency graph. get() fetches an AltarexApiService from its
 * provider, hands it to UserModule.provideUserDataSource, and null-checks the result before
 * returning it. The singleton scope is only recorded as metadata here. This factory keeps no
 * cached value, so every get() calls the module again.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.UserDataSource;
import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final UserModule module;

  private final Provider<AltarexApiService> apiServiceProvider;

  public UserModule_ProvideUserDataSourceFactory(UserModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserDataSource get() {
    return provideUserDataSource(module, apiServiceProvider.get());
  }

  public static UserModule_ProvideUserDataSourceFactory create(UserModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    return new UserModule_ProvideUserDataSourceFactory(module, apiServiceProvider);
  }

  public static UserDataSource provideUserDataSource(UserModule instance,
      AltarexApiService apiService) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataSource(apiService));
  }
}
