/*
 * Builds ProfileRepositoryImpl objects for Dagger by joining a remote ProfileDataSource with a
 * local ProfileLocalDataSource. create stores one provider for each source, get() resolves both
 * and hands them to newInstance, and newInstance calls the constructor directly.
 */
package jp.altarex.sdk.owner.data.repository.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.local.dataSource.ProfileLocalDataSource;
import jp.altarex.sdk.owner.data.remote.dataSource.profile.ProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  // Source from the remote data package; it is passed as the first constructor argument.
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  // Source from the local data package; it is passed as the second constructor argument.
  private final Provider<ProfileLocalDataSource> profileLocalDataSourceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Both providers are queried on every call, remote first and then local, so each get() returns
    // a new repository with freshly resolved sources.
    return newInstance(profileDataSourceProvider.get(), profileLocalDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(profileDataSourceProvider, profileLocalDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileDataSource profileDataSource,
      ProfileLocalDataSource profileLocalDataSource) {
    return new ProfileRepositoryImpl(profileDataSource, profileLocalDataSource);
  }
}
