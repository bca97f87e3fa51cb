/*
 * Supplies ImagesViewModel instances by delegating to
 * ImagesScreenModule.Companion.provideViewModel. get() resolves the dispatchers at once but passes
 * the repository as a DoubleCheck.lazy. The repository is therefore created only when the view
 * model first asks for it, and is cached inside that Lazy afterwards.
 */
package jp.altarex.sdk.thermal.di.images;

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
import jp.altarex.sdk.thermal.presentation.ui.images.ImagesViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImagesScreenModule_Companion_ProvideViewModelFactory implements Factory<ImagesViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ImagesRepository> imagesRepositoryProvider;

  public ImagesScreenModule_Companion_ProvideViewModelFactory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ImagesRepository> imagesRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
  }

  @Override
  public ImagesViewModel get() {
    return provideViewModel(dispatchersProvider.get(), DoubleCheck.lazy(imagesRepositoryProvider));
  }

  public static ImagesScreenModule_Companion_ProvideViewModelFactory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ImagesRepository> imagesRepositoryProvider) {
    return new ImagesScreenModule_Companion_ProvideViewModelFactory(dispatchersProvider, imagesRepositoryProvider);
  }

  // Static entry that can be called without providers. If the module method returns null,
  // checkNotNullFromProvides throws NullPointerException.
  public static ImagesViewModel provideViewModel(DispatchersProvider dispatchersProvider,
      Lazy<ImagesRepository> imagesRepositoryLazy) {
    return Preconditions.checkNotNullFromProvides(ImagesScreenModule.Companion.provideViewModel(dispatchersProvider, imagesRepositoryLazy));
  }
}
