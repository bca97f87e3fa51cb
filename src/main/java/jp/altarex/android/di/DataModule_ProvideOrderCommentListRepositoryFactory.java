/*
 * Supplies an OrderCommentListRepository that DataModule builds from an
 * OrderCommentListDataSource; the source is resolved on each get() and the result is null-checked.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.OrderCommentListDataSource;
import jp.altarex.android.data.repository.OrderCommentListRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderCommentListRepositoryFactory implements Factory<OrderCommentListRepository> {
  /**
   * The repository's only dependency, held as a Provider rather than as an instance.
   */
  private final Provider<OrderCommentListDataSource> dataSourceProvider;

  public DataModule_ProvideOrderCommentListRepositoryFactory(
      Provider<OrderCommentListDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderCommentListRepository get() {
    // Makes a new module call on each get(), so this class does not handle reuse under the
    // Singleton scope.
    return provideOrderCommentListRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideOrderCommentListRepositoryFactory create(
      Provider<OrderCommentListDataSource> dataSourceProvider) {
    // Wraps the provider without resolving it.
    return new DataModule_ProvideOrderCommentListRepositoryFactory(dataSourceProvider);
  }

  public static OrderCommentListRepository provideOrderCommentListRepository(
      OrderCommentListDataSource dataSource) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderCommentListRepository(dataSource));
  }
}
