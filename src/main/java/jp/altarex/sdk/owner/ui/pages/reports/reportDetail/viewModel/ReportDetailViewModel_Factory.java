/*
 * Supplies ReportDetailViewModel instances: each get() asks the stored ReportsRepository provider
 * for a repository and passes it to newInstance, which constructs a new view model. create wraps a
 * given provider in a new factory, and newInstance can be called directly when a repository is
 * already available.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDetailViewModel_Factory implements Factory<ReportDetailViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public ReportDetailViewModel_Factory(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ReportDetailViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static ReportDetailViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new ReportDetailViewModel_Factory(reportsRepositoryProvider);
  }

  public static ReportDetailViewModel newInstance(ReportsRepository reportsRepository) {
    return new ReportDetailViewModel(reportsRepository);
  }
}
