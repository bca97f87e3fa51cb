/*
 * Builds ReportStartViewModel objects from two dependencies, a ReportsRepository and a
 * ProfileRepository, each taken from its own Dagger Provider. get() asks both providers and passes
 * the results to newInstance, which calls the constructor; create wraps two providers in a new
 * factory.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel;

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
public final class ReportStartViewModel_Factory implements Factory<ReportStartViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ReportStartViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ReportStartViewModel get() {
    // Java evaluates arguments left to right, so the reports repository is fetched before the
    // profile repository on every call.
    return newInstance(reportsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ReportStartViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ReportStartViewModel_Factory(reportsRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor, reports repository first and profile repository
   * second, so swapped arguments of these distinct types would not compile.
   */
  public static ReportStartViewModel newInstance(ReportsRepository reportsRepository,
      ProfileRepository profileRepository) {
    return new ReportStartViewModel(reportsRepository, profileRepository);
  }
}
