/*
 * Exposes BlackboardModule's ImageCaptureRepository as a Dagger Factory with no dependencies.
 * get() delegates to the static provide method, which calls the module on every call and throws
 * NullPointerException if the module returns null. Keeping one instance for the Singleton scope is
 * left to whatever wraps this factory.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.android.library.camera.template.repository.ImageCaptureRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideImageCaptureRepositoryFactory implements Factory<ImageCaptureRepository> {
  private final BlackboardModule module;

  public BlackboardModule_ProvideImageCaptureRepositoryFactory(BlackboardModule module) {
    this.module = module;
  }

  @Override
  public ImageCaptureRepository get() {
    return provideImageCaptureRepository(module);
  }

  public static BlackboardModule_ProvideImageCaptureRepositoryFactory create(
      BlackboardModule module) {
    return new BlackboardModule_ProvideImageCaptureRepositoryFactory(module);
  }

  /**
   * The method is static so a caller can get the repository from a module directly, without
   * constructing a factory.
   */
  public static ImageCaptureRepository provideImageCaptureRepository(BlackboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCaptureRepository());
  }
}
