/*
 * Builds a ProfileRepository from a remote ProfileDataSource and a ProfileLocalDataSource, each
 * obtained from its own provider, by handing both to ProfileModule.provideProfileRepository. The
 * constructor only stores the module and the providers, so no dependency is resolved until get()
 * runs.
 */
package jp.altarex.sdk.owner.di.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.local.dataSource.ProfileLocalDataSource;
import jp.altarex.sdk.owner.data.remote.dataSource.profile.ProfileDataSource;
import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<ProfileLocalDataSource> profileLocalDataSourceProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(ProfileModule module,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.profileLocalDataSourceProvider = profileLocalDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The remote source is requested before the local one. Each get() resolves both providers
    // again and calls the module again, and the Singleton metadata is not enforced in this class.
    return provideProfileRepository(module, profileDataSourceProvider.get(), profileLocalDataSourceProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(ProfileModule module,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileLocalDataSource> profileLocalDataSourceProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, profileDataSourceProvider, profileLocalDataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileModule instance,
      ProfileDataSource profileDataSource, ProfileLocalDataSource profileLocalDataSource) {
    // Arguments go in declaration order, remote then local, matching the module method's
    // signature. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileDataSource, profileLocalDataSource));
  }
}
