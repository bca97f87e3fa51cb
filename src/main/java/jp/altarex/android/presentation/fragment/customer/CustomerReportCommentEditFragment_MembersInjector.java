/*
 * Sets the one viewModel field of a CustomerReportCommentEditFragment. It pulls a
 * CustomerReportCommentEditViewModel from the provider given at construction and assigns it
 * through injectViewModel.
 */
package jp.altarex.android.presentation.fragment.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CustomerReportCommentEditFragment_MembersInjector implements MembersInjector<CustomerReportCommentEditFragment> {
  /**
   * Stored without a null check. A null provider fails with a NullPointerException only when
   * injectMembers runs.
   */
  private final Provider<CustomerReportCommentEditViewModel> viewModelProvider;

  public CustomerReportCommentEditFragment_MembersInjector(
      Provider<CustomerReportCommentEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the interface type so callers can hold any MembersInjector for this fragment.
   */
  public static MembersInjector<CustomerReportCommentEditFragment> create(
      Provider<CustomerReportCommentEditViewModel> viewModelProvider) {
    return new CustomerReportCommentEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerReportCommentEditFragment instance) {
    // Calling injectMembers again calls get again and overwrites the field. Nothing checks whether
    // the field was already set.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment.viewModel")
  public static void injectViewModel(CustomerReportCommentEditFragment instance,
      CustomerReportCommentEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
