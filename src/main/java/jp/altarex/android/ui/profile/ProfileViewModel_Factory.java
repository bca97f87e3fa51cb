/*
 * Builds ProfileViewModel instances for dependency injection. On every call, get resolves a
 * ProfileRepository and a JobRepository from their providers and passes them, in that order, to
 * newInstance, which calls the constructor. create is the static way to build the factory itself
 * from the two providers.
 */
package jp.altarex.android.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.JobRepository;
import jp.altarex.android.data.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are queried on every get, and newInstance always constructs anew, so each
    // call yields a fresh view model.
    return newInstance(profileRepositoryProvider.get(), jobRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, jobRepositoryProvider);
  }

  // Static, so code already holding both repositories can construct the view model without a
  // factory instance.
  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      JobRepository jobRepository) {
    return new ProfileViewModel(profileRepository, jobRepository);
  }
}
