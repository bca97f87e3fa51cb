/*
 * Produces SheetListRepository by resolving SheetListDataSource from its provider and passing it
 * to DataModule, which must not return null. It is the repository end of the chain that starts at
 * the sheet list data source factory.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.SheetListDataSource;
import jp.altarex.android.data.repository.SheetListRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSheetListRepositoryFactory implements Factory<SheetListRepository> {
  private final Provider<SheetListDataSource> dataSourceProvider;

  public DataModule_ProvideSheetListRepositoryFactory(
      Provider<SheetListDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SheetListRepository get() {
    // No caching: each call resolves the source and builds a new repository.
    return provideSheetListRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideSheetListRepositoryFactory create(
      Provider<SheetListDataSource> dataSourceProvider) {
    return new DataModule_ProvideSheetListRepositoryFactory(dataSourceProvider);
  }

  public static SheetListRepository provideSheetListRepository(SheetListDataSource dataSource) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSheetListRepository(dataSource));
  }
}
