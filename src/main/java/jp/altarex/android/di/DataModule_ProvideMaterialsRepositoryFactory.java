/*
 * Builds a MaterialsRepository from a MaterialsDataSource via
 * DataModule.provideMaterialsRepository. DataModule also has a provider method that builds
 * MaterialsDataSource from an AltarexService, so the two bindings form a chain from service to
 * repository. get() resolves the data source at call time and passes it through the null-checking
 * static helper.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.MaterialsDataSource;
import jp.altarex.android.data.repository.MaterialsRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMaterialsRepositoryFactory implements Factory<MaterialsRepository> {
  /**
   * Held as a provider so no data source is requested when the factory is constructed.
   */
  private final Provider<MaterialsDataSource> dataSourceProvider;

  public DataModule_ProvideMaterialsRepositoryFactory(
      Provider<MaterialsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MaterialsRepository get() {
    return provideMaterialsRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideMaterialsRepositoryFactory create(
      Provider<MaterialsDataSource> dataSourceProvider) {
    return new DataModule_ProvideMaterialsRepositoryFactory(dataSourceProvider);
  }

  public static MaterialsRepository provideMaterialsRepository(MaterialsDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMaterialsRepository(dataSource));
  }
}
