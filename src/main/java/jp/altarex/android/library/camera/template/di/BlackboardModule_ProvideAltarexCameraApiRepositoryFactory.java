/*
 * Supplies the AltarexCameraApiRepository binding by having BlackboardModule build it from an
 * AltarexCameraApiService taken from a provider. get() fetches the service first, then passes the
 * module and the service to the static provide method. That method rejects a null result. The
 * factory keeps no instance, even though the class records the Singleton scope.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.api.AltarexCameraApiService;
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideAltarexCameraApiRepositoryFactory implements Factory<AltarexCameraApiRepository> {
  private final BlackboardModule module;

  /**
   * This provider is read on every get() call rather than at construction, so the service is
   * resolved lazily and each time this factory is asked.
   */
  private final Provider<AltarexCameraApiService> altarexCameraApiServiceProvider;

  public BlackboardModule_ProvideAltarexCameraApiRepositoryFactory(BlackboardModule module,
      Provider<AltarexCameraApiService> altarexCameraApiServiceProvider) {
    this.module = module;
    this.altarexCameraApiServiceProvider = altarexCameraApiServiceProvider;
  }

  @Override
  public AltarexCameraApiRepository get() {
    return provideAltarexCameraApiRepository(module, altarexCameraApiServiceProvider.get());
  }

  public static BlackboardModule_ProvideAltarexCameraApiRepositoryFactory create(
      BlackboardModule module,
      Provider<AltarexCameraApiService> altarexCameraApiServiceProvider) {
    return new BlackboardModule_ProvideAltarexCameraApiRepositoryFactory(module, altarexCameraApiServiceProvider);
  }

  /**
   * The method is static so a caller can use the module directly without a factory instance. If
   * the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static AltarexCameraApiRepository provideAltarexCameraApiRepository(BlackboardModule instance,
      AltarexCameraApiService altarexCameraApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexCameraApiRepository(altarexCameraApiService));
  }
}
