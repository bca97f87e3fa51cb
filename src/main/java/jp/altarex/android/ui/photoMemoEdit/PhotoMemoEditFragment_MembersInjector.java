/*
 * Injects a PhotoMemoEditViewModel from a Dagger provider directly into a PhotoMemoEditFragment's
 * field. injectMembers resolves the provider, and the static setter assigns the value.
 */
package jp.altarex.android.ui.photoMemoEdit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoMemoEditFragment_MembersInjector implements MembersInjector<PhotoMemoEditFragment> {
  private final Provider<PhotoMemoEditViewModel> viewModelProvider;

  public PhotoMemoEditFragment_MembersInjector(
      Provider<PhotoMemoEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoMemoEditFragment> create(
      Provider<PhotoMemoEditViewModel> viewModelProvider) {
    return new PhotoMemoEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoMemoEditFragment instance) {
    // A fresh get call is made on each injection; whether the fragment gets a new or a shared view
    // model depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field as given, with no null check; the field must be non-private.
  @InjectedFieldSignature("jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditFragment.viewModel")
  public static void injectViewModel(PhotoMemoEditFragment instance,
      PhotoMemoEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
