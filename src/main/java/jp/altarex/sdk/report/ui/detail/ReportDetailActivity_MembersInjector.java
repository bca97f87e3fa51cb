/*
 * Fills the reportRepository field of a ReportDetailActivity. injectMembers pulls a
 * ReportRepository from the provider and passes it to the static setter, which assigns the field
 * directly. The activity's field therefore cannot be private, and it stays unset until
 * injectMembers has run on that instance.
 */
package jp.altarex.sdk.report.ui.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.ReportRepository;

@QualifierMetadata
@DaggerGenerated
public final class ReportDetailActivity_MembersInjector implements MembersInjector<ReportDetailActivity> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportDetailActivity_MembersInjector(
      Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  public static MembersInjector<ReportDetailActivity> create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportDetailActivity_MembersInjector(reportRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportDetailActivity instance) {
    // A new provider call happens per injection, so whether activities share one repository
    // depends on the provider.
    injectReportRepository(instance, reportRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.report.ui.detail.ReportDetailActivity.reportRepository")
  public static void injectReportRepository(ReportDetailActivity instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
