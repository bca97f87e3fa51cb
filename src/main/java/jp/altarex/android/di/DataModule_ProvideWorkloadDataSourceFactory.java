/*
 * Connects AltarexService to WorkloadDataSource: the constructor keeps the service provider, get()
 * resolves it, and the static provide method forwards to DataModule and throws on null. The static
 * method also serves callers that already hold a service instance.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.WorkloadDataSource;

/**
 * Each get() resolves AltarexService and builds a fresh WorkloadDataSource. Singleton reuse depends
 * on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideWorkloadDataSourceFactory implements Factory<WorkloadDataSource> {
  /**
   * Held unresolved so the service lookup happens only inside get().
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideWorkloadDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WorkloadDataSource get() {
    return provideWorkloadDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideWorkloadDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideWorkloadDataSourceFactory(serviceProvider);
  }

  public static WorkloadDataSource provideWorkloadDataSource(AltarexService service) {
    // checkNotNullFromProvides raises NullPointerException if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWorkloadDataSource(service));
  }
}
