package jp.altarex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.altarex.android.core.navigator.ICoreNavigator;

/**
 * Holds no navigator; each get() asks AppModule again.
 */
public final class AppModule_ProvideCoreNavigatorFactory implements Factory<ICoreNavigator> {
  private final AppModule module;

  public AppModule_ProvideCoreNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ICoreNavigator get() {
    return provideCoreNavigator(module);
  }

  public static AppModule_ProvideCoreNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideCoreNavigatorFactory(module);
  }

  public static ICoreNavigator provideCoreNavigator(AppModule instance) {
    // A null navigator from the module throws NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreNavigator());
  }
}
