/*
 * Sets the single viewModel field of a CustomerMessageEditFragment. injectMembers takes one value
 * from the stored provider and passes it to injectViewModel, which assigns it directly.
 */
package jp.altarex.android.presentation.fragment.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.viewmodel.CustomerMessageEditViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CustomerMessageEditFragment_MembersInjector implements MembersInjector<CustomerMessageEditFragment> {
  /**
   * Stored as given. A null provider shows up only as a NullPointerException when injectMembers
   * runs.
   */
  private final Provider<CustomerMessageEditViewModel> viewModelProvider;

  public CustomerMessageEditFragment_MembersInjector(
      Provider<CustomerMessageEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerMessageEditFragment> create(
      Provider<CustomerMessageEditViewModel> viewModelProvider) {
    return new CustomerMessageEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerMessageEditFragment instance) {
    // The provider is called on every injectMembers call. Injecting the same fragment twice
    // replaces the view model with whatever get returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment.viewModel")
  public static void injectViewModel(CustomerMessageEditFragment instance,
      CustomerMessageEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
