/*
 * Produces ReportDispatcherViewModel objects from a ReportsRepository. The constructor and create
 * only store the provider. get() resolves it and hands the repository to newInstance, which calls
 * the constructor, so the repository is not fetched until a view model is requested.
 */
package jp.altarex.sdk.owner.ui.pages.reports.dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDispatcherViewModel_Factory implements Factory<ReportDispatcherViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public ReportDispatcherViewModel_Factory(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ReportDispatcherViewModel get() {
    return newInstance(reportsRepositoryProvider.get());
  }

  public static ReportDispatcherViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new ReportDispatcherViewModel_Factory(reportsRepositoryProvider);
  }

  /**
   * Bypasses the provider and builds the view model from the repository it is given.
   */
  public static ReportDispatcherViewModel newInstance(ReportsRepository reportsRepository) {
    return new ReportDispatcherViewModel(reportsRepository);
  }
}
