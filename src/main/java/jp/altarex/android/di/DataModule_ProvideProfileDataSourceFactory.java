/*
 * Creates a ProfileDataSource by handing an AltarexService and UserPreferences to
 * DataModule.INSTANCE. get() fetches both from their providers and routes them through a static
 * method that null-checks the module's result. Callers that already hold both values can call that
 * static method directly and skip the providers.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ProfileDataSource;

/**
 * Supplies ProfileDataSource from AltarexService and UserPreferences. Both are resolved only when
 * get() runs, never when the factory is created.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  /**
   * Both fields are final and set together by the constructor. Neither is read before get().
   */
  private final Provider<AltarexService> serviceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DataModule_ProvideProfileDataSourceFactory(Provider<AltarexService> serviceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Arguments evaluate left to right, so the service is obtained before UserPreferences. If the
    // first provider throws, the second is never asked.
    return provideProfileDataSource(serviceProvider.get(), userPreferencesProvider.get());
  }

  public static DataModule_ProvideProfileDataSourceFactory create(
      Provider<AltarexService> serviceProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new DataModule_ProvideProfileDataSourceFactory(serviceProvider, userPreferencesProvider);
  }

  public static ProfileDataSource provideProfileDataSource(AltarexService service,
      UserPreferences userPreferences) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // a dependent.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProfileDataSource(service, userPreferences));
  }
}
