/*
 * Injects a DocumentFolderFragment's two view-model fields from providers. injectMembers pulls one
 * DocumentFoldersViewModel and one CreateFolderDialogViewModel per call and stores each with its
 * static setter. Unlike the activity injectors here, it fills no base-class fields.
 */
package jp.altarex.android.presentation.fragment.order.document;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel;
import jp.altarex.android.viewmodel.DocumentFoldersViewModel;

public final class DocumentFolderFragment_MembersInjector implements MembersInjector<DocumentFolderFragment> {
  private final Provider<DocumentFoldersViewModel> viewModelProvider;

  private final Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider;

  public DocumentFolderFragment_MembersInjector(Provider<DocumentFoldersViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.createFolderDialogViewModelProvider = createFolderDialogViewModelProvider;
  }

  public static MembersInjector<DocumentFolderFragment> create(
      Provider<DocumentFoldersViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider) {
    return new DocumentFolderFragment_MembersInjector(viewModelProvider, createFolderDialogViewModelProvider);
  }

  @Override
  public void injectMembers(DocumentFolderFragment instance) {
    // Each injection calls get() anew, so injecting twice can replace the fields with different
    // instances, depending on how the providers are bound.
    injectViewModel(instance, viewModelProvider.get());
    injectCreateFolderDialogViewModel(instance, createFolderDialogViewModelProvider.get());
  }

  public static void injectViewModel(DocumentFolderFragment instance,
      DocumentFoldersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectCreateFolderDialogViewModel(DocumentFolderFragment instance,
      CreateFolderDialogViewModel createFolderDialogViewModel) {
    instance.createFolderDialogViewModel = createFolderDialogViewModel;
  }
}
