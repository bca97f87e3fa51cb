/*
 * Supplies an OfflineOrderDataSource from an OrderDao, resolving the DAO on each get() and
 * checking the module's result for null.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.OfflineOrderDataSource;
import jp.altarex.android.data.local.dao.OrderDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOfflineOrderDataSourceFactory implements Factory<OfflineOrderDataSource> {
  /**
   * Source of the DAO, read only inside get() and never in the constructor.
   */
  private final Provider<OrderDao> orderDaoProvider;

  public DataModule_ProvideOfflineOrderDataSourceFactory(Provider<OrderDao> orderDaoProvider) {
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public OfflineOrderDataSource get() {
    // Delegates to the static method so that direct callers and provider callers share the same
    // null check.
    return provideOfflineOrderDataSource(orderDaoProvider.get());
  }

  public static DataModule_ProvideOfflineOrderDataSourceFactory create(
      Provider<OrderDao> orderDaoProvider) {
    return new DataModule_ProvideOfflineOrderDataSourceFactory(orderDaoProvider);
  }

  public static OfflineOrderDataSource provideOfflineOrderDataSource(OrderDao orderDao) {
    // A null from DataModule becomes a NullPointerException here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOfflineOrderDataSource(orderDao));
  }
}
