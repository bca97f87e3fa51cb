/*
 * Supplies ProfileDataSource instances by passing an AltarexApiService, taken from its provider,
 * to ProfileModule.provideProfileDataSource. get() serves the injection graph, and the static
 * method lets callers that already hold both inputs skip the providers.
 */
package jp.altarex.sdk.owner.di.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.remote.api.AltarexApiService;
import jp.altarex.sdk.owner.data.remote.dataSource.profile.ProfileDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private final ProfileModule module;

  private final Provider<AltarexApiService> apiServiceProvider;

  public ProfileModule_ProvideProfileDataSourceFactory(ProfileModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Each call fetches the service again and asks the module for a new data source. The Singleton
    // scope noted above is not enforced by this class.
    return provideProfileDataSource(module, apiServiceProvider.get());
  }

  public static ProfileModule_ProvideProfileDataSourceFactory create(ProfileModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    return new ProfileModule_ProvideProfileDataSourceFactory(module, apiServiceProvider);
  }

  public static ProfileDataSource provideProfileDataSource(ProfileModule instance,
      AltarexApiService apiService) {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(apiService));
  }
}
