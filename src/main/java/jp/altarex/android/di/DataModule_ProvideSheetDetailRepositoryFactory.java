/*
 * Creates SheetDetailRepository by resolving SheetDetailDataSource from its provider and giving it
 * to DataModule, with the result checked for null. It consumes what the sheet detail data source
 * factory produces.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.SheetDetailDataSource;
import jp.altarex.android.data.repository.SheetDetailRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSheetDetailRepositoryFactory implements Factory<SheetDetailRepository> {
  private final Provider<SheetDetailDataSource> dataSourceProvider;

  public DataModule_ProvideSheetDetailRepositoryFactory(
      Provider<SheetDetailDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SheetDetailRepository get() {
    // Every call resolves the source and returns a fresh repository; scope reuse is handled
    // outside.
    return provideSheetDetailRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideSheetDetailRepositoryFactory create(
      Provider<SheetDetailDataSource> dataSourceProvider) {
    return new DataModule_ProvideSheetDetailRepositoryFactory(dataSourceProvider);
  }

  public static SheetDetailRepository provideSheetDetailRepository(
      SheetDetailDataSource dataSource) {
    // Callable directly with a resolved source; null from DataModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSheetDetailRepository(dataSource));
  }
}
