/*
 * Builds a CameraUserPreferenceRepository from a LocalCameraUserPreferenceDataSource through
 * DataModule.INSTANCE.providePhotoUserPreferenceRepository. The data source is fetched from its
 * provider only when get() runs. The repository type differs from the name of the module method,
 * so searches for it need to use the method name shown here.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LocalCameraUserPreferenceDataSource;
import jp.altarex.android.data.repository.CameraUserPreferenceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePhotoUserPreferenceRepositoryFactory implements Factory<CameraUserPreferenceRepository> {
  /**
   * Held unresolved until get(). Set only in the constructor.
   */
  private final Provider<LocalCameraUserPreferenceDataSource> dataSourceProvider;

  public DataModule_ProvidePhotoUserPreferenceRepositoryFactory(
      Provider<LocalCameraUserPreferenceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CameraUserPreferenceRepository get() {
    // A new module call happens on each get(), since the factory stores no repository.
    return providePhotoUserPreferenceRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvidePhotoUserPreferenceRepositoryFactory create(
      Provider<LocalCameraUserPreferenceDataSource> dataSourceProvider) {
    return new DataModule_ProvidePhotoUserPreferenceRepositoryFactory(dataSourceProvider);
  }

  public static CameraUserPreferenceRepository providePhotoUserPreferenceRepository(
      LocalCameraUserPreferenceDataSource dataSource) {
    // Callable directly with a data source in hand. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhotoUserPreferenceRepository(dataSource));
  }
}
