/*
 * Builds ReportViewModel instances for Dagger. The factory keeps one provider for each repository
 * the view model needs. On each get call it pulls a value from both providers and passes them
 * through newInstance to the ReportViewModel constructor. create wraps a pair of providers in a
 * factory, and newInstance lets a caller that already holds both repositories build the view model
 * directly.
 */
package jp.altarex.sdk.owner.ui.pages.reports.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository;
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  // Queried once per get call, so whether each view model shares one repository depends on how
  // this provider is scoped.
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ReportViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The reports repository is fetched before the profile repository, matching the constructor's
    // argument order.
    return newInstance(reportsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ReportViewModel_Factory(reportsRepositoryProvider, profileRepositoryProvider);
  }

  public static ReportViewModel newInstance(ReportsRepository reportsRepository,
      ProfileRepository profileRepository) {
    return new ReportViewModel(reportsRepository, profileRepository);
  }
}
