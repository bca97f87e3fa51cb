/*
 * Fills a report list fragment's repository field from a provider: injectMembers asks the provider
 * for a repository on each call and passes it to the static setter. That setter writes the field
 * directly.
 */
package jp.altarex.sdk.report.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.ReportRepository;

public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportListFragment_MembersInjector(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  public static MembersInjector<ReportListFragment> create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportListFragment_MembersInjector(reportRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportListFragment instance) {
    injectReportRepository(instance, reportRepositoryProvider.get());
  }

  public static void injectReportRepository(ReportListFragment instance,
      ReportRepository reportRepository) {
    // Direct field assignment means the fragment's field cannot be private and must be visible
    // within this package.
    instance.reportRepository = reportRepository;
  }
}
