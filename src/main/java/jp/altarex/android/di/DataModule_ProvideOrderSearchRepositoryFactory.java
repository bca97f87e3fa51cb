/*
 * Builds an OrderSearchRepository by taking a settings data source and an order search data source
 * from their providers and passing both to DataModule.INSTANCE. Building the factory resolves
 * nothing. Each get() asks both providers again and runs the module method once more. The result
 * is null-checked, so a module method that returns null fails inside get() instead of handing null
 * to whatever depends on the repository.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.OrderSearchSettingsDataSource;
import jp.altarex.android.data.remote.OrderSearchDataSource;
import jp.altarex.android.data.repository.OrderSearchRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderSearchRepositoryFactory implements Factory<OrderSearchRepository> {
  private final Provider<OrderSearchSettingsDataSource> orderSearchSettingsDataSourceProvider;

  private final Provider<OrderSearchDataSource> orderSearchDataSourceProvider;

  public DataModule_ProvideOrderSearchRepositoryFactory(
      Provider<OrderSearchSettingsDataSource> orderSearchSettingsDataSourceProvider,
      Provider<OrderSearchDataSource> orderSearchDataSourceProvider) {
    this.orderSearchSettingsDataSourceProvider = orderSearchSettingsDataSourceProvider;
    this.orderSearchDataSourceProvider = orderSearchDataSourceProvider;
  }

  @Override
  public OrderSearchRepository get() {
    // Java evaluates arguments left to right, so the settings provider is asked first; if it
    // throws, the order search provider is never called.
    return provideOrderSearchRepository(orderSearchSettingsDataSourceProvider.get(), orderSearchDataSourceProvider.get());
  }

  public static DataModule_ProvideOrderSearchRepositoryFactory create(
      Provider<OrderSearchSettingsDataSource> orderSearchSettingsDataSourceProvider,
      Provider<OrderSearchDataSource> orderSearchDataSourceProvider) {
    return new DataModule_ProvideOrderSearchRepositoryFactory(orderSearchSettingsDataSourceProvider, orderSearchDataSourceProvider);
  }

  /**
   * Static, so a caller that already holds both data sources can build the repository without
   * providers. The same null check still applies.
   */
  public static OrderSearchRepository provideOrderSearchRepository(
      OrderSearchSettingsDataSource orderSearchSettingsDataSource,
      OrderSearchDataSource orderSearchDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderSearchRepository(orderSearchSettingsDataSource, orderSearchDataSource));
  }
}
