/*
 * Produces a CameraViewModel by passing a DispatchersProvider and a lazily resolved
 * ImagesRepository to CameraScreenModule.Companion.provideViewModel. On each get() the dispatchers
 * are fetched at once, but the repository is only wrapped, so it is not built until the view model
 * first asks for it.
 */
package jp.altarex.sdk.thermal.di.camera;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.thermal.data.repository.ImagesRepository;
import jp.altarex.sdk.thermal.foundation.DispatchersProvider;
import jp.altarex.sdk.thermal.presentation.ui.camera.CameraViewModel;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraScreenModule_Companion_ProvideViewModelFactory implements Factory<CameraViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ImagesRepository> imagesRepositoryProvider;

  public CameraScreenModule_Companion_ProvideViewModelFactory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ImagesRepository> imagesRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
  }

  @Override
  public CameraViewModel get() {
    // DoubleCheck.lazy caches the first value it obtains, so repeated calls on one Lazy return the
    // same repository even if the underlying provider would build a new one; each get() here makes
    // a new Lazy.
    return provideViewModel(dispatchersProvider.get(), DoubleCheck.lazy(imagesRepositoryProvider));
  }

  public static CameraScreenModule_Companion_ProvideViewModelFactory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ImagesRepository> imagesRepositoryProvider) {
    return new CameraScreenModule_Companion_ProvideViewModelFactory(dispatchersProvider, imagesRepositoryProvider);
  }

  public static CameraViewModel provideViewModel(DispatchersProvider dispatchersProvider,
      Lazy<ImagesRepository> imagesRepository) {
    // A null view model from the companion method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CameraScreenModule.Companion.provideViewModel(dispatchersProvider, imagesRepository));
  }
}
