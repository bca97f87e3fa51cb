/*
 * Sets a ReportStartFragment's viewModel field from a Dagger Provider of ReportStartViewModel. The
 * provider is kept from the constructor or create, and each injectMembers call fetches one view
 * model and passes it to the static injectViewModel, which assigns the field.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ReportStartFragment_MembersInjector implements MembersInjector<ReportStartFragment> {
  private final Provider<ReportStartViewModel> viewModelProvider;

  public ReportStartFragment_MembersInjector(Provider<ReportStartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportStartFragment> create(
      Provider<ReportStartViewModel> viewModelProvider) {
    return new ReportStartFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportStartFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartFragment.viewModel")
  public static void injectViewModel(ReportStartFragment instance,
      ReportStartViewModel viewModel) {
    // A second injectMembers call on the same fragment replaces the earlier view model with
    // whatever the provider returns next.
    instance.viewModel = viewModel;
  }
}
