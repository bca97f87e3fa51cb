/*
 * Exposes BlackboardModule's AltarexCameraApiService as a Dagger Factory that has no dependencies
 * of its own. Each get() calls the module method again through the static provide method, which
 * throws NullPointerException when the module returns null. Any single-instance behaviour for the
 * recorded Singleton scope must come from whatever wraps this factory.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.android.library.camera.template.api.AltarexCameraApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideAltarexCameraApiServiceFactory implements Factory<AltarexCameraApiService> {
  private final BlackboardModule module;

  public BlackboardModule_ProvideAltarexCameraApiServiceFactory(BlackboardModule module) {
    this.module = module;
  }

  @Override
  public AltarexCameraApiService get() {
    return provideAltarexCameraApiService(module);
  }

  public static BlackboardModule_ProvideAltarexCameraApiServiceFactory create(
      BlackboardModule module) {
    return new BlackboardModule_ProvideAltarexCameraApiServiceFactory(module);
  }

  /**
   * This is the static counterpart of get() and needs only a module. A null module fails with
   * NullPointerException when the module method is called.
   */
  public static AltarexCameraApiService provideAltarexCameraApiService(BlackboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexCameraApiService());
  }
}
