/*
 * Writes a PhotoFormViewModel into a PhotoFormFragment. The constructor or create stores a single
 * provider, and injectMembers asks it once per call and hands the result to injectViewModel.
 */
package jp.altarex.android.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.ui.photoForm.PhotoFormViewModel;

public final class PhotoFormFragment_MembersInjector implements MembersInjector<PhotoFormFragment> {
  private final Provider<PhotoFormViewModel> viewModelProvider;

  public PhotoFormFragment_MembersInjector(Provider<PhotoFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoFormFragment> create(
      Provider<PhotoFormViewModel> viewModelProvider) {
    return new PhotoFormFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoFormFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable alone to replace the fragment's view model directly. No null check is made on either
   * argument before the write.
   */
  public static void injectViewModel(PhotoFormFragment instance,
      PhotoFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
