/*
 * Sets the viewModel field of a PhotoDetailActivity from a PhotoDetailViewModel provider. create
 * or the constructor stores the provider once. Each injectMembers call then takes a value from it
 * and passes it to the static injectViewModel.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoDetailActivity_MembersInjector implements MembersInjector<PhotoDetailActivity> {
  private final Provider<PhotoDetailViewModel> viewModelProvider;

  public PhotoDetailActivity_MembersInjector(Provider<PhotoDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoDetailActivity> create(
      Provider<PhotoDetailViewModel> viewModelProvider) {
    return new PhotoDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field assignment with no null check, which only compiles while
  // PhotoDetailActivity.viewModel is non-private.
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity.viewModel")
  public static void injectViewModel(PhotoDetailActivity instance, PhotoDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
