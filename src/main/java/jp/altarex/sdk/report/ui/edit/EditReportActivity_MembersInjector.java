/*
 * Injects two fields into an EditReportActivity. injectMembers resolves a ReportRepository and
 * then a PhotoRepository from their providers and hands each to a static setter that assigns the
 * matching field directly. Both fields must therefore be visible from this package rather than
 * private.
 */
package jp.altarex.sdk.report.ui.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.PhotoRepository;
import jp.altarex.sdk.report.data.repository.ReportRepository;

@QualifierMetadata
@DaggerGenerated
public final class EditReportActivity_MembersInjector implements MembersInjector<EditReportActivity> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public EditReportActivity_MembersInjector(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  public static MembersInjector<EditReportActivity> create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new EditReportActivity_MembersInjector(reportRepositoryProvider, photoRepositoryProvider);
  }

  @Override
  public void injectMembers(EditReportActivity instance) {
    // The report repository is resolved and assigned before the photo one, so if the photo
    // provider throws, reportRepository is already set while photoRepository is not.
    injectReportRepository(instance, reportRepositoryProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
  }

  /**
   * Each setter touches only its own field, so either can be called alone to replace one
   * dependency without touching the other.
   */
  @InjectedFieldSignature("jp.altarex.sdk.report.ui.edit.EditReportActivity.photoRepository")
  public static void injectPhotoRepository(EditReportActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  @InjectedFieldSignature("jp.altarex.sdk.report.ui.edit.EditReportActivity.reportRepository")
  public static void injectReportRepository(EditReportActivity instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
