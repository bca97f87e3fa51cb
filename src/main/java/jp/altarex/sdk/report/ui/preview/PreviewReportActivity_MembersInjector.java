/*
 * Fills the userRepository and reportRepository fields of a PreviewReportActivity from two
 * providers stored at construction. injectMembers resolves each provider and hands the value to a
 * static setter that assigns the field directly, so both fields must be reachable from this
 * package. The setters also work on their own to set a single field.
 */
package jp.altarex.sdk.report.ui.preview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.ReportRepository;
import jp.altarex.sdk.report.data.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewReportActivity_MembersInjector implements MembersInjector<PreviewReportActivity> {
  // Resolved once per injectMembers call, so repeated injection of the same activity fetches the
  // UserRepository again and replaces the field.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public PreviewReportActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  public static MembersInjector<PreviewReportActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new PreviewReportActivity_MembersInjector(userRepositoryProvider, reportRepositoryProvider);
  }

  @Override
  public void injectMembers(PreviewReportActivity instance) {
    // The user repository is set first; an exception from its provider stops injection before
    // reportRepository is assigned.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectReportRepository(instance, reportRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.report.ui.preview.PreviewReportActivity.userRepository")
  public static void injectUserRepository(PreviewReportActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("jp.altarex.sdk.report.ui.preview.PreviewReportActivity.reportRepository")
  public static void injectReportRepository(PreviewReportActivity instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
