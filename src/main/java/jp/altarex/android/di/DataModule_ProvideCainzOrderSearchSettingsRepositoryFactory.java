/*
 * Dagger factory that builds the CainzOrderSearchSettingsRepository from its data source by
 * calling DataModule's provider method. The data source provider is stored at construction and
 * resolved on each get(), which is where the application Context behind that source gets pulled
 * in. The static method offers the same construction for an already-resolved data source and
 * rejects a null return.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.CainzOrderSearchSettingsDataSource;
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCainzOrderSearchSettingsRepositoryFactory implements Factory<CainzOrderSearchSettingsRepository> {
  private final Provider<CainzOrderSearchSettingsDataSource> dataSourceProvider;

  public DataModule_ProvideCainzOrderSearchSettingsRepositoryFactory(
      Provider<CainzOrderSearchSettingsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CainzOrderSearchSettingsRepository get() {
    return provideCainzOrderSearchSettingsRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideCainzOrderSearchSettingsRepositoryFactory create(
      Provider<CainzOrderSearchSettingsDataSource> dataSourceProvider) {
    return new DataModule_ProvideCainzOrderSearchSettingsRepositoryFactory(dataSourceProvider);
  }

  public static CainzOrderSearchSettingsRepository provideCainzOrderSearchSettingsRepository(
      CainzOrderSearchSettingsDataSource dataSource) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCainzOrderSearchSettingsRepository(dataSource));
  }
}
