/*
 * Obtains AltarexService from a provider and passes it to DataModule.INSTANCE, returning the
 * resulting ClientAnnouncementDataSource after a null check. The static create() and the
 * constructor are equivalent ways to build the factory. The announcement repository factory takes
 * this data source type through its provider.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ClientAnnouncementDataSource;

/**
 * Supplies ClientAnnouncementDataSource from AltarexService. The factory keeps only the provider,
 * so every get() asks the module for a new result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClientAnnouncementDataSourceFactory implements Factory<ClientAnnouncementDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideClientAnnouncementDataSourceFactory(
      Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClientAnnouncementDataSource get() {
    // Calls the service provider first, then the module. An exception from either reaches the
    // caller unchanged.
    return provideClientAnnouncementDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideClientAnnouncementDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideClientAnnouncementDataSourceFactory(serviceProvider);
  }

  public static ClientAnnouncementDataSource provideClientAnnouncementDataSource(
      AltarexService service) {
    // A null result fails fast with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideClientAnnouncementDataSource(service));
  }
}
