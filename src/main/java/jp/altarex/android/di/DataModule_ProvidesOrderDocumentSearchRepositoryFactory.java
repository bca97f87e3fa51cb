/*
 * Dagger factory for the OrderDocumentSearchRepository binding, one step above the data source
 * factory: it takes an OrderDocumentSearchDataSource from its provider and builds the repository
 * through DataModule.INSTANCE.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.api.OrderDocumentSearchDataSource;
import jp.altarex.android.data.repository.OrderDocumentSearchRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesOrderDocumentSearchRepositoryFactory implements Factory<OrderDocumentSearchRepository> {
  /**
   * Provider for the only dependency, resolved lazily on each get() rather than at construction,
   * so building this factory never creates a data source.
   */
  private final Provider<OrderDocumentSearchDataSource> orderDocumentSearchDataSourceProvider;

  public DataModule_ProvidesOrderDocumentSearchRepositoryFactory(
      Provider<OrderDocumentSearchDataSource> orderDocumentSearchDataSourceProvider) {
    this.orderDocumentSearchDataSourceProvider = orderDocumentSearchDataSourceProvider;
  }

  @Override
  public OrderDocumentSearchRepository get() {
    // Data flows provider to static helper to module, so the repository gets whatever data source
    // instance the provider returns at that moment.
    return providesOrderDocumentSearchRepository(orderDocumentSearchDataSourceProvider.get());
  }

  public static DataModule_ProvidesOrderDocumentSearchRepositoryFactory create(
      Provider<OrderDocumentSearchDataSource> orderDocumentSearchDataSourceProvider) {
    return new DataModule_ProvidesOrderDocumentSearchRepositoryFactory(orderDocumentSearchDataSourceProvider);
  }

  public static OrderDocumentSearchRepository providesOrderDocumentSearchRepository(
      OrderDocumentSearchDataSource orderDocumentSearchDataSource) {
    // The module's result is checked for null before it is returned; a null value from the module
    // method throws instead of producing an empty binding.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesOrderDocumentSearchRepository(orderDocumentSearchDataSource));
  }
}
