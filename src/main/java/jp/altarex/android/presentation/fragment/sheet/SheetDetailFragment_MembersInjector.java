/*
 * Sets the single viewModel field of a SheetDetailFragment from a SheetViewModel provider, calling
 * get() once each time injectMembers runs.
 */
package jp.altarex.android.presentation.fragment.sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.viewmodel.SheetViewModel;

public final class SheetDetailFragment_MembersInjector implements MembersInjector<SheetDetailFragment> {
  private final Provider<SheetViewModel> viewModelProvider;

  public SheetDetailFragment_MembersInjector(Provider<SheetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SheetDetailFragment> create(
      Provider<SheetViewModel> viewModelProvider) {
    return new SheetDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SheetDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment; the field must be reachable from this package, and nothing else on
   * the fragment is touched.
   */
  public static void injectViewModel(SheetDetailFragment instance, SheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
