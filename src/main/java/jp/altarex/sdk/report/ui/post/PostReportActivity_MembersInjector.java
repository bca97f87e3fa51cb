/*
 * Fills the reportRepository and photoRepository fields of a PostReportActivity from two providers
 * held since construction. injectMembers pulls one value from each provider and passes it to a
 * static setter that writes the field directly, so both fields must be visible to this package.
 * Either setter can also be called alone to set just one field.
 */
package jp.altarex.sdk.report.ui.post;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.PhotoRepository;
import jp.altarex.sdk.report.data.repository.ReportRepository;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReportActivity_MembersInjector implements MembersInjector<PostReportActivity> {
  // get() is called on this provider once per injectMembers call, so whether the activity receives
  // a shared or a fresh ReportRepository depends on the provider supplied.
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public PostReportActivity_MembersInjector(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  public static MembersInjector<PostReportActivity> create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new PostReportActivity_MembersInjector(reportRepositoryProvider, photoRepositoryProvider);
  }

  @Override
  public void injectMembers(PostReportActivity instance) {
    // The report repository is resolved and assigned before the photo repository; if this get()
    // throws, photoRepository is left unset.
    injectReportRepository(instance, reportRepositoryProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.report.ui.post.PostReportActivity.reportRepository")
  public static void injectReportRepository(PostReportActivity instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }

  @InjectedFieldSignature("jp.altarex.sdk.report.ui.post.PostReportActivity.photoRepository")
  public static void injectPhotoRepository(PostReportActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }
}
