/*
 * Dagger member injector for ReportsFragment: injectMembers gets a ReportsViewModel from the
 * provider and assigns it straight to the fragment's viewModel field.
 */
package jp.altarex.sdk.owner.ui.pages.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel;

public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  private final Provider<ReportsViewModel> viewModelProvider;

  public ReportsFragment_MembersInjector(Provider<ReportsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportsFragment> create(
      Provider<ReportsViewModel> viewModelProvider) {
    return new ReportsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    // Each injection asks the provider again, so repeated calls may assign a different instance,
    // depending on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReportsFragment instance, ReportsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
