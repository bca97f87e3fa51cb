/*
 * Wraps an OrderTypeDataSource into an OrderTypeRepository. get() pulls the data source from its
 * provider and passes it to DataModule.INSTANCE. The static create and the constructor do the same
 * thing, and neither resolves the data source.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.OrderTypeDataSource;
import jp.altarex.android.data.repository.OrderTypeRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderTypeRepositoryFactory implements Factory<OrderTypeRepository> {
  /**
   * Read only in get(). The constructor just stores it.
   */
  private final Provider<OrderTypeDataSource> orderTypeDataSourceProvider;

  public DataModule_ProvideOrderTypeRepositoryFactory(
      Provider<OrderTypeDataSource> orderTypeDataSourceProvider) {
    this.orderTypeDataSourceProvider = orderTypeDataSourceProvider;
  }

  @Override
  public OrderTypeRepository get() {
    // The provider is asked on every call, and the module method runs again each time.
    return provideOrderTypeRepository(orderTypeDataSourceProvider.get());
  }

  public static DataModule_ProvideOrderTypeRepositoryFactory create(
      Provider<OrderTypeDataSource> orderTypeDataSourceProvider) {
    return new DataModule_ProvideOrderTypeRepositoryFactory(orderTypeDataSourceProvider);
  }

  public static OrderTypeRepository provideOrderTypeRepository(
      OrderTypeDataSource orderTypeDataSource) {
    // A null result from the module method triggers a NullPointerException here rather than
    // reaching a dependent.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderTypeRepository(orderTypeDataSource));
  }
}
