/*
 * Wraps an OrderTagDataSource into an OrderTagRepository. get() takes the data source from its
 * provider and passes it to DataModule.INSTANCE. Nothing is fetched until get() runs, so creating
 * this factory creates no data source.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.OrderTagDataSource;
import jp.altarex.android.data.repository.OrderTagRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderTagRepositoryFactory implements Factory<OrderTagRepository> {
  /**
   * The only field. Final, so it is fixed at construction.
   */
  private final Provider<OrderTagDataSource> dataSourceProvider;

  public DataModule_ProvideOrderTagRepositoryFactory(
      Provider<OrderTagDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderTagRepository get() {
    // A fresh module call happens on each get(), because this class stores no repository of its
    // own.
    return provideOrderTagRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideOrderTagRepositoryFactory create(
      Provider<OrderTagDataSource> dataSourceProvider) {
    return new DataModule_ProvideOrderTagRepositoryFactory(dataSourceProvider);
  }

  public static OrderTagRepository provideOrderTagRepository(OrderTagDataSource dataSource) {
    // Static, so a caller holding a data source can build the repository directly. A null from the
    // module method still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderTagRepository(dataSource));
  }
}
