/*
 * Supplies an OrderCommentFormRepository by wrapping an OrderCommentFormDataSource in DataModule's
 * repository method, resolving the source on each get() and null-checking the result.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.OrderCommentFormDataSource;
import jp.altarex.android.data.repository.OrderCommentFormRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderCommentFormRepositoryFactory implements Factory<OrderCommentFormRepository> {
  /**
   * This is the repository's only dependency, and the source is looked up lazily through this
   * provider.
   */
  private final Provider<OrderCommentFormDataSource> dataSourceProvider;

  public DataModule_ProvideOrderCommentFormRepositoryFactory(
      Provider<OrderCommentFormDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderCommentFormRepository get() {
    // Each call resolves the source again and asks the module for a repository, so this class
    // itself keeps no instance.
    return provideOrderCommentFormRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideOrderCommentFormRepositoryFactory create(
      Provider<OrderCommentFormDataSource> dataSourceProvider) {
    return new DataModule_ProvideOrderCommentFormRepositoryFactory(dataSourceProvider);
  }

  public static OrderCommentFormRepository provideOrderCommentFormRepository(
      OrderCommentFormDataSource dataSource) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderCommentFormRepository(dataSource));
  }
}
