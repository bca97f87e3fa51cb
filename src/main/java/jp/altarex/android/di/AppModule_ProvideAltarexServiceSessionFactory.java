/*
 * Provides the AltarexServiceSession that an AppModule produces, and wraps the module call in a
 * non-null check.
 */
package jp.altarex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.altarex.android.auth.model.AltarexServiceSession;

public final class AppModule_ProvideAltarexServiceSessionFactory implements Factory<AltarexServiceSession> {
  private final AppModule module;

  public AppModule_ProvideAltarexServiceSessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AltarexServiceSession get() {
    return provideAltarexServiceSession(module);
  }

  public static AppModule_ProvideAltarexServiceSessionFactory create(AppModule module) {
    return new AppModule_ProvideAltarexServiceSessionFactory(module);
  }

  /**
   * Every get() goes through this method. A null session from the module therefore fails at
   * injection time with a NullPointerException, not later when the session is used.
   */
  public static AltarexServiceSession provideAltarexServiceSession(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexServiceSession());
  }
}
