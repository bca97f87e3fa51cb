/*
 * Supplies a CainzSfListFragment with its CainzSfOrdersViewModel under Dagger's MembersInjector
 * contract. The provider is captured at construction, and each injectMembers call pulls a value
 * from it and hands it to the static setter.
 */
package jp.altarex.android.presentation.fragment.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.viewmodel.CainzSfOrdersViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CainzSfListFragment_MembersInjector implements MembersInjector<CainzSfListFragment> {
  // This provider is read only when a fragment is injected, not when the injector is built, so
  // binding lookup waits until injectMembers runs.
  private final Provider<CainzSfOrdersViewModel> viewModelProvider;

  public CainzSfListFragment_MembersInjector(Provider<CainzSfOrdersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CainzSfListFragment> create(
      Provider<CainzSfOrdersViewModel> viewModelProvider) {
    return new CainzSfListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CainzSfListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CainzSfListFragment instance,
      CainzSfOrdersViewModel viewModel) {
    // The field is written directly, so it must be visible from this package, and a null view
    // model would be stored without a check.
    instance.viewModel = viewModel;
  }
}
