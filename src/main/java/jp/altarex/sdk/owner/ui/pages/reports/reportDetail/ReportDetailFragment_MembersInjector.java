/*
 * Fills two fields of a ReportDetailFragment, viewModel and reportsRepository, from Dagger
 * Providers held since construction. injectMembers asks each provider once and passes the result
 * to a static per-field setter that assigns the field directly. The setters can also be called on
 * their own with values obtained elsewhere.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ReportDetailFragment_MembersInjector implements MembersInjector<ReportDetailFragment> {
  private final Provider<ReportDetailViewModel> viewModelProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public ReportDetailFragment_MembersInjector(Provider<ReportDetailViewModel> viewModelProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  public static MembersInjector<ReportDetailFragment> create(
      Provider<ReportDetailViewModel> viewModelProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new ReportDetailFragment_MembersInjector(viewModelProvider, reportsRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportDetailFragment instance) {
    // The view model is set first, then the repository; neither setter reads the other field, so
    // swapping these lines changes only the order in which the providers' get() runs.
    injectViewModel(instance, viewModelProvider.get());
    injectReportsRepository(instance, reportsRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailFragment.viewModel")
  public static void injectViewModel(ReportDetailFragment instance,
      ReportDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns with no null check, so a null passed in is stored as is and replaces any earlier
   * value.
   */
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailFragment.reportsRepository")
  public static void injectReportsRepository(ReportDetailFragment instance,
      ReportsRepository reportsRepository) {
    instance.reportsRepository = reportsRepository;
  }
}
