/*
 * Supplies an OrderSearchDataSource by handing AltarexService to DataModule and returns the result
 * only if it is non-null.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.OrderSearchDataSource;

/**
 * Builds OrderSearchDataSource from AltarexService. The constructor only keeps the provider, so the
 * service is resolved when get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderSearchDataSourceFactory implements Factory<OrderSearchDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideOrderSearchDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderSearchDataSource get() {
    // The service is resolved anew on each call and the module is asked again, so this factory
    // caches nothing.
    return provideOrderSearchDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideOrderSearchDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    // Wraps the provider in a new factory without resolving the service here.
    return new DataModule_ProvideOrderSearchDataSourceFactory(serviceProvider);
  }

  public static OrderSearchDataSource provideOrderSearchDataSource(AltarexService service) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderSearchDataSource(service));
  }
}
