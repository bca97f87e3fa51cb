package jp.altarex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.altarex.android.common.UserPreferences;

/**
 * Each get() asks AppModule again; whether callers share one UserPreferences depends on the
 * module.
 */
public final class AppModule_ProvideUserPrefsFactory implements Factory<UserPreferences> {
  private final AppModule module;

  public AppModule_ProvideUserPrefsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserPreferences get() {
    return provideUserPrefs(module);
  }

  public static AppModule_ProvideUserPrefsFactory create(AppModule module) {
    return new AppModule_ProvideUserPrefsFactory(module);
  }

  public static UserPreferences provideUserPrefs(AppModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPrefs());
  }
}
