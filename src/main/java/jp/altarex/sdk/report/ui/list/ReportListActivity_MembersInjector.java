/*
 * Supplies a ReportListActivity with its ReportRepository. injectMembers takes one from the
 * provider, and the static setter writes it straight into the activity's field, which therefore
 * cannot be private.
 */
package jp.altarex.sdk.report.ui.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.ReportRepository;

@QualifierMetadata
@DaggerGenerated
public final class ReportListActivity_MembersInjector implements MembersInjector<ReportListActivity> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportListActivity_MembersInjector(
      Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  public static MembersInjector<ReportListActivity> create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportListActivity_MembersInjector(reportRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportListActivity instance) {
    // Runs a fresh provider lookup for each activity instance injected; the field is unset until
    // this call has completed.
    injectReportRepository(instance, reportRepositoryProvider.get());
  }

  /**
   * Usable on its own to assign a repository without going through the provider.
   */
  @InjectedFieldSignature("jp.altarex.sdk.report.ui.list.ReportListActivity.reportRepository")
  public static void injectReportRepository(ReportListActivity instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
