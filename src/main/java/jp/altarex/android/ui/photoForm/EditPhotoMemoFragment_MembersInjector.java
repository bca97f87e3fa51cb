/*
 * Sets the viewModel field of an existing EditPhotoMemoFragment to a PhotoMemoEditViewModel taken
 * from a provider. injectMembers resolves the provider on each call and passes the result to
 * injectViewModel, which assigns it directly with no null check. The constructor and create only
 * store the provider.
 */
package jp.altarex.android.ui.photoForm;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel;

public final class EditPhotoMemoFragment_MembersInjector implements MembersInjector<EditPhotoMemoFragment> {
  private final Provider<PhotoMemoEditViewModel> viewModelProvider;

  public EditPhotoMemoFragment_MembersInjector(
      Provider<PhotoMemoEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditPhotoMemoFragment> create(
      Provider<PhotoMemoEditViewModel> viewModelProvider) {
    return new EditPhotoMemoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditPhotoMemoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditPhotoMemoFragment instance,
      PhotoMemoEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
