/*
 * Sets the viewModel field of a DocumentFolderSelectFragment from a provider held since
 * construction. It pulls a fresh value from that provider on every injectMembers call.
 */
package jp.altarex.android.ui.documentFolderSelect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentFolderSelectFragment_MembersInjector implements MembersInjector<DocumentFolderSelectFragment> {
  /**
   * Each injectMembers call asks this provider once and assigns the result unchanged to the
   * fragment.
   */
  private final Provider<DocumentFolderSelectViewModel> viewModelProvider;

  public DocumentFolderSelectFragment_MembersInjector(
      Provider<DocumentFolderSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry that wraps the given provider in a new injector; equivalent to calling the
   * constructor.
   */
  public static MembersInjector<DocumentFolderSelectFragment> create(
      Provider<DocumentFolderSelectViewModel> viewModelProvider) {
    return new DocumentFolderSelectFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentFolderSelectFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment.viewModel")
  public static void injectViewModel(DocumentFolderSelectFragment instance,
      DocumentFolderSelectViewModel viewModel) {
    // A direct field write, so the fragment's viewModel field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
