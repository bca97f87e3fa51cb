/*
 * Sets the single injected field of a PhotoFolderFragment, its viewModel, from one provider. Each
 * injectMembers call fetches a new value from the provider. It overwrites the field through the
 * static injectViewModel, which assigns it directly, so that field must be accessible from this
 * package.
 */
package jp.altarex.android.ui.photoFolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoFolderFragment_MembersInjector implements MembersInjector<PhotoFolderFragment> {
  private final Provider<PhotoFolderViewModel> viewModelProvider;

  public PhotoFolderFragment_MembersInjector(Provider<PhotoFolderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoFolderFragment> create(
      Provider<PhotoFolderViewModel> viewModelProvider) {
    return new PhotoFolderFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoFolderFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoFolder.PhotoFolderFragment.viewModel")
  public static void injectViewModel(PhotoFolderFragment instance,
      PhotoFolderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
