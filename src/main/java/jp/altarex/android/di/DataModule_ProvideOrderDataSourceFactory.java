/*
 * Supplies a remote OrderDataSource by resolving AltarexService through a provider and passing it
 * to DataModule's method.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.OrderDataSource;

/**
 * Builds the remote OrderDataSource from AltarexService. get() calls the module every time, so any
 * Singleton reuse must come from caching outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderDataSourceFactory implements Factory<OrderDataSource> {
  /**
   * Kept as a Provider, which the constructor only stores.
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideOrderDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDataSource get() {
    // Delegates to the static method so the null check applies to provider-based and direct
    // callers alike.
    return provideOrderDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideOrderDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    // Builds a factory around the provider without resolving it.
    return new DataModule_ProvideOrderDataSourceFactory(serviceProvider);
  }

  public static OrderDataSource provideOrderDataSource(AltarexService service) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting null reach a repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderDataSource(service));
  }
}
