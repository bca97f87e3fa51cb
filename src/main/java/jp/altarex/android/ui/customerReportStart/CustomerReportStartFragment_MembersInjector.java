/*
 * Fills the viewModel field of a CustomerReportStartFragment from a Provider of
 * CustomerReportStartViewModel, so the fragment gets its view model from Dagger instead of
 * building one. The constructor and create only store the provider, and nothing is fetched until
 * injectMembers runs.
 */
package jp.altarex.android.ui.customerReportStart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomerReportStartFragment_MembersInjector implements MembersInjector<CustomerReportStartFragment> {
  private final Provider<CustomerReportStartViewModel> viewModelProvider;

  public CustomerReportStartFragment_MembersInjector(
      Provider<CustomerReportStartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerReportStartFragment> create(
      Provider<CustomerReportStartViewModel> viewModelProvider) {
    return new CustomerReportStartFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerReportStartFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one view model
    // depends on how that provider is bound, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment.viewModel")
  public static void injectViewModel(CustomerReportStartFragment instance,
      CustomerReportStartViewModel viewModel) {
    // Plain field assignment, so viewModel must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
