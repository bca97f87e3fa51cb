/*
 * Sets the viewModel field of a GalleryActivity from a GalleryViewModel provider. The provider is
 * stored once. Each injectMembers call pulls one view model from it and hands it to the static
 * injectViewModel, which does the write.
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
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<GalleryViewModel> viewModelProvider;

  public GalleryActivity_MembersInjector(Provider<GalleryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<GalleryViewModel> viewModelProvider) {
    return new GalleryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly with no null check, so the field must stay non-private and visible
  // from this package.
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.compose.screen.gallery.GalleryActivity.viewModel")
  public static void injectViewModel(GalleryActivity instance, GalleryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
