/*
 * Supplies an OrderRepository that DataModule builds from the remote OrderDataSource and the local
 * LatestOpenedOrderDataSource. get() resolves the remote source first and then the local one, and
 * the module's result is null-checked before it is returned.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LatestOpenedOrderDataSource;
import jp.altarex.android.data.remote.OrderDataSource;
import jp.altarex.android.data.repository.OrderRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrderDataSource> dataSourceProvider;

  /**
   * The local source is paired with the remote one at get() time, and the constructor resolves
   * neither.
   */
  private final Provider<LatestOpenedOrderDataSource> latestOpenedOrderDataSourceProvider;

  public DataModule_ProvideOrderRepositoryFactory(Provider<OrderDataSource> dataSourceProvider,
      Provider<LatestOpenedOrderDataSource> latestOpenedOrderDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.latestOpenedOrderDataSourceProvider = latestOpenedOrderDataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    // Left-to-right evaluation means the remote provider is asked before the latest-opened-order
    // provider.
    return provideOrderRepository(
        dataSourceProvider.get(), latestOpenedOrderDataSourceProvider.get());
  }

  public static DataModule_ProvideOrderRepositoryFactory create(
      Provider<OrderDataSource> dataSourceProvider,
      Provider<LatestOpenedOrderDataSource> latestOpenedOrderDataSourceProvider) {
    return new DataModule_ProvideOrderRepositoryFactory(dataSourceProvider, latestOpenedOrderDataSourceProvider);
  }

  public static OrderRepository provideOrderRepository(OrderDataSource dataSource,
      LatestOpenedOrderDataSource latestOpenedOrderDataSource) {
    // Argument order must match the module method, with the remote source first; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideOrderRepository(dataSource, latestOpenedOrderDataSource));
  }
}
