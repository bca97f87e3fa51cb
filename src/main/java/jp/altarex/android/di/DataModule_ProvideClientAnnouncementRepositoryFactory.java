/*
 * Turns a ClientAnnouncementDataSource into a ClientAnnouncementRepository. get() resolves the
 * data source, then the static method calls DataModule.INSTANCE and rejects null. The factory
 * holds no built objects, so whether one repository is shared depends on what wraps it; the
 * singleton scope is only recorded as metadata.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ClientAnnouncementDataSource;
import jp.altarex.android.data.repository.ClientAnnouncementRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClientAnnouncementRepositoryFactory implements Factory<ClientAnnouncementRepository> {
  private final Provider<ClientAnnouncementDataSource> dataSourceProvider;

  public DataModule_ProvideClientAnnouncementRepositoryFactory(
      Provider<ClientAnnouncementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ClientAnnouncementRepository get() {
    // Each call resolves the data source again before building.
    return provideClientAnnouncementRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideClientAnnouncementRepositoryFactory create(
      Provider<ClientAnnouncementDataSource> dataSourceProvider) {
    return new DataModule_ProvideClientAnnouncementRepositoryFactory(dataSourceProvider);
  }

  public static ClientAnnouncementRepository provideClientAnnouncementRepository(
      ClientAnnouncementDataSource dataSource) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideClientAnnouncementRepository(dataSource));
  }
}
