/*
 * Fills the viewModel field of a CustomerEditFragment from a provider of CustomerViewModel.
 * injectMembers asks the provider for one value on each call and hands it to the static
 * injectViewModel, which does the plain field assignment. The write is made from this class, so
 * the fragment's field cannot be private.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomerEditFragment_MembersInjector implements MembersInjector<CustomerEditFragment> {
  private final Provider<CustomerViewModel> viewModelProvider;

  public CustomerEditFragment_MembersInjector(Provider<CustomerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerEditFragment> create(
      Provider<CustomerViewModel> viewModelProvider) {
    return new CustomerEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerEditFragment instance) {
    // Each call asks the provider anew, and a second call on the same fragment replaces the view
    // model set by the first.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditFragment.viewModel")
  public static void injectViewModel(CustomerEditFragment instance, CustomerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
