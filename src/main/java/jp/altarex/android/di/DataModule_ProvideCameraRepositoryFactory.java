/*
 * Combines UserPreferences and LocalCameraDataSource into a CameraRepository. get() resolves both
 * providers and passes the results to the static method, which delegates to DataModule.INSTANCE
 * and refuses a null result. This factory needs two providers instead of one, and both must be
 * given to create() or the constructor in the same order.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.local.LocalCameraDataSource;
import jp.altarex.android.data.repository.CameraRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCameraRepositoryFactory implements Factory<CameraRepository> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LocalCameraDataSource> localCameraDataSourceProvider;

  public DataModule_ProvideCameraRepositoryFactory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LocalCameraDataSource> localCameraDataSourceProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.localCameraDataSourceProvider = localCameraDataSourceProvider;
  }

  @Override
  public CameraRepository get() {
    // Java evaluates arguments left to right, so the preferences provider is asked before the
    // local data source. If the first provider throws, the second is never called.
    return provideCameraRepository(userPreferencesProvider.get(), localCameraDataSourceProvider.get());
  }

  public static DataModule_ProvideCameraRepositoryFactory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LocalCameraDataSource> localCameraDataSourceProvider) {
    return new DataModule_ProvideCameraRepositoryFactory(userPreferencesProvider, localCameraDataSourceProvider);
  }

  public static CameraRepository provideCameraRepository(UserPreferences userPreferences,
      LocalCameraDataSource localCameraDataSource) {
    // A null from the module triggers a NullPointerException through checkNotNullFromProvides, so
    // no null repository is handed out.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCameraRepository(userPreferences, localCameraDataSource));
  }
}
