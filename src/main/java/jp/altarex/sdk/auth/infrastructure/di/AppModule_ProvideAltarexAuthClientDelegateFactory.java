/*
 * Supplies the AltarexAuthClientDelegate from AppModule to Dagger. The factory only stores the
 * module, and each get calls provideAltarexAuthClientDelegate again because the empty
 * ScopeMetadata means nothing is cached.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.auth.AltarexAuthClientDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAltarexAuthClientDelegateFactory implements Factory<AltarexAuthClientDelegate> {
  private final AppModule module;

  public AppModule_ProvideAltarexAuthClientDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AltarexAuthClientDelegate get() {
    return provideAltarexAuthClientDelegate(module);
  }

  public static AppModule_ProvideAltarexAuthClientDelegateFactory create(AppModule module) {
    return new AppModule_ProvideAltarexAuthClientDelegateFactory(module);
  }

  public static AltarexAuthClientDelegate provideAltarexAuthClientDelegate(AppModule instance) {
    // A null return from the module fails here with NullPointerException instead of reaching the
    // code that asked for the delegate. The method is static so a component can call it with its
    // own module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexAuthClientDelegate());
  }
}
