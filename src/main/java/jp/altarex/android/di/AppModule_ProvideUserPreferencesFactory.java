/*
 * Builds UserPreferences for the dependency graph. get() takes a Context from contextProvider,
 * which the qualifier metadata ties to the ApplicationContext binding, and passes it through the
 * static provideUserPreferences to AppModule. The static method can also be called directly with a
 * Context, which skips the provider.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;

/**
 * Each get() asks AppModule again; callers share one UserPreferences only through the
 * component's DoubleCheck for this singleton binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  /**
   * The provider is read on every get() and not at construction, so the Context is resolved only
   * when a UserPreferences is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferences get() {
    return provideUserPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(Provider<Context> contextProvider) {
    // Each call returns a new factory because each factory holds its own provider.
    return new AppModule_ProvideUserPreferencesFactory(contextProvider);
  }

  public static UserPreferences provideUserPreferences(Context context) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences(context));
  }
}
