/*
 * Fills the viewModel field of a CustomerReportFragment from a CustomerReportsViewModel provider:
 * each injectMembers call asks the provider once and passes the result to the static
 * injectViewModel.
 */
package jp.altarex.android.ui.customerReport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomerReportFragment_MembersInjector implements MembersInjector<CustomerReportFragment> {
  private final Provider<CustomerReportsViewModel> viewModelProvider;

  public CustomerReportFragment_MembersInjector(
      Provider<CustomerReportsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerReportFragment> create(
      Provider<CustomerReportsViewModel> viewModelProvider) {
    return new CustomerReportFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerReportFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private; calling it again simply overwrites
   * whatever view model was set before.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.customerReport.CustomerReportFragment.viewModel")
  public static void injectViewModel(CustomerReportFragment instance,
      CustomerReportsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
