/*
 * Fills the viewModel field of a CustomerEditFragment from a CustomerViewModel provider:
 * injectMembers asks the provider once per call and hands the result to the static
 * injectViewModel. Because injectViewModel assigns the field directly, that field cannot be
 * private, and the method can also be called on its own to set a chosen view model.
 */
package jp.altarex.android.ui.customerEdit;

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
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.customerEdit.CustomerEditFragment.viewModel")
  public static void injectViewModel(CustomerEditFragment instance, CustomerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
