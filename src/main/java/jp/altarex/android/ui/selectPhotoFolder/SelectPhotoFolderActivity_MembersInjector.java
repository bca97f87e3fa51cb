/*
 * Sets the viewModel field of a SelectPhotoFolderActivity from a Provider. injectMembers asks the
 * stored provider for one SelectPhotoFolderViewModel and hands it to the static injectViewModel,
 * which assigns the field directly.
 */
package jp.altarex.android.ui.selectPhotoFolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectPhotoFolderActivity_MembersInjector implements MembersInjector<SelectPhotoFolderActivity> {
  // Queried once per injectMembers call; whether it yields a fresh or a shared view model depends
  // on how that binding is scoped.
  private final Provider<SelectPhotoFolderViewModel> viewModelProvider;

  public SelectPhotoFolderActivity_MembersInjector(
      Provider<SelectPhotoFolderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectPhotoFolderActivity> create(
      Provider<SelectPhotoFolderViewModel> viewModelProvider) {
    return new SelectPhotoFolderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectPhotoFolderActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static so a caller can set this one field without holding a provider; the annotation names the
  // exact field written, and the direct assignment means that field cannot be private.
  @InjectedFieldSignature("jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity.viewModel")
  public static void injectViewModel(SelectPhotoFolderActivity instance,
      SelectPhotoFolderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
