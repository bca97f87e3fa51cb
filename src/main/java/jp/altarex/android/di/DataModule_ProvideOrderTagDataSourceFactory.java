/*
 * Turns an AltarexService into an OrderTagDataSource. get() fetches the service from its provider
 * and passes it to DataModule.INSTANCE through a static method that also checks the result for
 * null.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.OrderTagDataSource;

/**
 * Supplies OrderTagDataSource backed by AltarexService. Each get() yields a new instance, because
 * this class does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderTagDataSourceFactory implements Factory<OrderTagDataSource> {
  /**
   * Set once by the constructor and never reassigned. It is the factory's only state.
   */
  private final Provider<AltarexService> serviceProvider;

  /**
   * Storing the provider defers AltarexService creation until get().
   */
  public DataModule_ProvideOrderTagDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderTagDataSource get() {
    // The service is requested again on every call. Whether the same AltarexService comes back
    // depends on how that provider is bound, not on this class.
    return provideOrderTagDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideOrderTagDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideOrderTagDataSourceFactory(serviceProvider);
  }

  public static OrderTagDataSource provideOrderTagDataSource(AltarexService service) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderTagDataSource(service));
  }
}
