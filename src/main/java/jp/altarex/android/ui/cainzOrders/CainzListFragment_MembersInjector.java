/*
 * Sets the list fragment's viewModel field from a Provider<CainzListViewModel>. injectMembers
 * fetches the value and the static injectViewModel assigns it.
 */
package jp.altarex.android.ui.cainzOrders;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CainzListFragment_MembersInjector implements MembersInjector<CainzListFragment> {
  private final Provider<CainzListViewModel> viewModelProvider;

  public CainzListFragment_MembersInjector(Provider<CainzListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CainzListFragment> create(
      Provider<CainzListViewModel> viewModelProvider) {
    return new CainzListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CainzListFragment instance) {
    // Asks the provider on each injection, so whether the instance is shared is decided by the
    // provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.cainzOrders.CainzListFragment.viewModel")
  public static void injectViewModel(CainzListFragment instance, CainzListViewModel viewModel) {
    // Direct assignment requires the viewModel field to be visible to this class, that is, not
    // private and in the same package.
    instance.viewModel = viewModel;
  }
}
