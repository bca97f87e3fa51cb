/*
 * Supplies the Gson used across the graph, built by the module instance from UserPreferences. The
 * same binding feeds the main service, auth provider, announcement preference and second service
 * factories.
 */
package jp.altarex.android.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Asked on every get(), so each Gson the module builds sees the preferences object current at
   * that call.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public AppModule_ProvideGsonFactory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Gson get() {
    return provideGson(userPreferencesProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvideGsonFactory(userPreferencesProvider);
  }

  /**
   * Rejects a null Gson from the module with NullPointerException before any consumer receives it.
   */
  public static Gson provideGson(UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson(userPreferences));
  }
}
