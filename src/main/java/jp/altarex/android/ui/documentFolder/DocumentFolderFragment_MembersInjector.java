/*
 * Fills a DocumentFolderFragment's two injected fields: injectMembers asks each provider once and
 * passes the results to static helpers that assign the fields directly. No base-class fields are
 * set here, unlike the activity's injector.
 */
package jp.altarex.android.ui.documentFolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel;
import jp.altarex.android.viewmodel.DocumentFoldersViewModel;

@QualifierMetadata
@DaggerGenerated
public final class DocumentFolderFragment_MembersInjector implements MembersInjector<DocumentFolderFragment> {
  /**
   * Supplies a DocumentFoldersViewModel, a different type from the activity's
   * DocumentFolderActivityViewModel.
   */
  private final Provider<DocumentFoldersViewModel> viewModelProvider;

  private final Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider;

  public DocumentFolderFragment_MembersInjector(
      Provider<DocumentFoldersViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.createFolderDialogViewModelProvider = createFolderDialogViewModelProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DocumentFolderFragment> create(
      Provider<DocumentFoldersViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider) {
    return new DocumentFolderFragment_MembersInjector(viewModelProvider, createFolderDialogViewModelProvider);
  }

  @Override
  public void injectMembers(DocumentFolderFragment instance) {
    // The view model is set before the dialog view model; neither depends on the other here.
    injectViewModel(instance, viewModelProvider.get());
    injectCreateFolderDialogViewModel(instance, createFolderDialogViewModelProvider.get());
  }

  /**
   * Direct field write, so DocumentFolderFragment.viewModel must remain visible to this package.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.documentFolder.DocumentFolderFragment.viewModel")
  public static void injectViewModel(DocumentFolderFragment instance,
      DocumentFoldersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write; the target field must not become private.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.documentFolder.DocumentFolderFragment.createFolderDialogViewModel")
  public static void injectCreateFolderDialogViewModel(DocumentFolderFragment instance,
      CreateFolderDialogViewModel createFolderDialogViewModel) {
    instance.createFolderDialogViewModel = createFolderDialogViewModel;
  }
}
