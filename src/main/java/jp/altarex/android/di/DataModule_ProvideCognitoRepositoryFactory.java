/*
 * Creates a CognitoRepository from a CognitoDataSource through DataModule.INSTANCE. get() resolves
 * the data source from its provider, then delegates to the static method, which throws on a null
 * module result. The factory stores nothing else.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.CognitoDataSource;
import jp.altarex.android.data.repository.CognitoRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCognitoRepositoryFactory implements Factory<CognitoRepository> {
  private final Provider<CognitoDataSource> dataSourceProvider;

  public DataModule_ProvideCognitoRepositoryFactory(
      Provider<CognitoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CognitoRepository get() {
    // Two calls give two module invocations, so sharing one repository would need caching outside
    // this class.
    return provideCognitoRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideCognitoRepositoryFactory create(
      Provider<CognitoDataSource> dataSourceProvider) {
    return new DataModule_ProvideCognitoRepositoryFactory(dataSourceProvider);
  }

  public static CognitoRepository provideCognitoRepository(CognitoDataSource dataSource) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCognitoRepository(dataSource));
  }
}
