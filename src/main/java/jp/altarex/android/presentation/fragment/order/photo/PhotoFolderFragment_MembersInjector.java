/*
 * Fills two view model fields of a PhotoFolderFragment under Dagger's MembersInjector contract:
 * one OrderPhotoFoldersViewModel and one CreateFolderDialogViewModel. Both providers are captured
 * at construction, and injectMembers queries each one and hands the result to its static setter.
 * Either setter can also be called on its own to set a single field.
 */
package jp.altarex.android.presentation.fragment.order.photo;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel;
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoFolderFragment_MembersInjector implements MembersInjector<PhotoFolderFragment> {
  private final Provider<OrderPhotoFoldersViewModel> viewModelProvider;

  // This provider is independent of viewModelProvider, and each of the two fields is fed only by
  // its own provider.
  private final Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider;

  public PhotoFolderFragment_MembersInjector(Provider<OrderPhotoFoldersViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.createFolderDialogViewModelProvider = createFolderDialogViewModelProvider;
  }

  public static MembersInjector<PhotoFolderFragment> create(
      Provider<OrderPhotoFoldersViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider) {
    return new PhotoFolderFragment_MembersInjector(viewModelProvider, createFolderDialogViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoFolderFragment instance) {
    // The order is fixed: the folder view model is obtained and assigned first, then the dialog
    // view model. If the second get throws, the first field is already set.
    injectViewModel(instance, viewModelProvider.get());
    injectCreateFolderDialogViewModel(instance, createFolderDialogViewModelProvider.get());
  }

  public static void injectViewModel(PhotoFolderFragment instance,
      OrderPhotoFoldersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCreateFolderDialogViewModel(PhotoFolderFragment instance,
      CreateFolderDialogViewModel createFolderDialogViewModel) {
    // Like injectViewModel, this writes the field directly without a null check, so the field must
    // be visible from this package.
    instance.createFolderDialogViewModel = createFolderDialogViewModel;
  }
}
