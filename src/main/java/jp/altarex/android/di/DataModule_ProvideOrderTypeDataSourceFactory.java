/*
 * Builds an OrderTypeDataSource by handing an AltarexService to DataModule.INSTANCE, with a null
 * check on whatever the module returns.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.OrderTypeDataSource;

/**
 * Supplies OrderTypeDataSource over AltarexService. Constructing this factory resolves nothing; the
 * service is fetched from its provider on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderTypeDataSourceFactory implements Factory<OrderTypeDataSource> {
  /**
   * The only state. It is final, so the constructor sets it once and it is never reassigned.
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideOrderTypeDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderTypeDataSource get() {
    // Each call runs the module method again, since the factory keeps no earlier result.
    return provideOrderTypeDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideOrderTypeDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideOrderTypeDataSourceFactory(serviceProvider);
  }

  public static OrderTypeDataSource provideOrderTypeDataSource(AltarexService service) {
    // Can also be called with an already-resolved service, bypassing the provider. A null from the
    // module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderTypeDataSource(service));
  }
}
