/*
 * Wires ProjectSearchRemoteDataSource into the graph: create() captures the AltarexService
 * provider, get() resolves it, and the static provide method forwards to DataModule with a null
 * check. The static method can also be called directly with an already-resolved service, bypassing
 * the provider.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ProjectSearchRemoteDataSource;

/**
 * Every get() resolves AltarexService from its provider and builds a fresh remote data source.
 * Caching to honour the Singleton scope is left to whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectSearchRemoteDataSourceFactory implements Factory<ProjectSearchRemoteDataSource> {
  /**
   * Held as a provider rather than a resolved service, so the service is looked up only when get()
   * runs.
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideProjectSearchRemoteDataSourceFactory(
      Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProjectSearchRemoteDataSource get() {
    return provideProjectSearchRemoteDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideProjectSearchRemoteDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideProjectSearchRemoteDataSourceFactory(serviceProvider);
  }

  public static ProjectSearchRemoteDataSource provideProjectSearchRemoteDataSource(
      AltarexService service) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of injection rather than at a later use.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectSearchRemoteDataSource(service));
  }
}
