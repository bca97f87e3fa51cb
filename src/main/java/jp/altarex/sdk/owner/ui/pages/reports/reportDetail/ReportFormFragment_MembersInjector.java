/*
 * Gives a ReportFormFragment its ReportViewModel and ReportsRepository through two Dagger
 * Providers captured by the constructor or by create. injectMembers resolves each provider once,
 * view model first, and passes the values to static setters that assign the fragment's fields
 * directly.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ReportFormFragment_MembersInjector implements MembersInjector<ReportFormFragment> {
  /**
   * The view model type comes from the reports.viewModel package, not reportDetail.viewModel,
   * unlike the one the ReportDetailFragment injector uses.
   */
  private final Provider<ReportViewModel> viewModelProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public ReportFormFragment_MembersInjector(Provider<ReportViewModel> viewModelProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  public static MembersInjector<ReportFormFragment> create(
      Provider<ReportViewModel> viewModelProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new ReportFormFragment_MembersInjector(viewModelProvider, reportsRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportFormFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectReportsRepository(instance, reportsRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment.viewModel")
  public static void injectViewModel(ReportFormFragment instance, ReportViewModel viewModel) {
    // Direct field assignment needs the fragment's viewModel field to stay visible from this
    // package; making it private would stop this line from compiling.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment.reportsRepository")
  public static void injectReportsRepository(ReportFormFragment instance,
      ReportsRepository reportsRepository) {
    instance.reportsRepository = reportsRepository;
  }
}
