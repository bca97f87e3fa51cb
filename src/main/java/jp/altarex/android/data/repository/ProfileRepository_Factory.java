/*
 * Dagger factory that turns a ProfileDataSource into a ProfileRepository. Each get() resolves the
 * data-source provider and constructs a new repository. The factory stores only the provider,
 * never a built repository, and newInstance() performs the same construction for a data source the
 * caller already has.
 */
package jp.altarex.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public ProfileRepository_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(profileDataSourceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new ProfileRepository_Factory(profileDataSourceProvider);
  }

  public static ProfileRepository newInstance(ProfileDataSource profileDataSource) {
    return new ProfileRepository(profileDataSource);
  }
}
