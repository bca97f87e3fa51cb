/*
 * Builds the DeepLinkUrlRouter from UserPreferences by delegating to the module instance. The
 * preferences provider is asked on every get(), and each call yields the module's result after a
 * null check.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeepLinkUrlRouterFactory implements Factory<DeepLinkUrlRouter> {
  /**
   * The router's only input, fetched afresh per call rather than captured once at construction.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public AppModule_ProvideDeepLinkUrlRouterFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DeepLinkUrlRouter get() {
    return provideDeepLinkUrlRouter(userPreferencesProvider.get());
  }

  public static AppModule_ProvideDeepLinkUrlRouterFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvideDeepLinkUrlRouterFactory(userPreferencesProvider);
  }

  /**
   * Static form for callers that already hold the preferences; a null router from the module
   * raises NullPointerException.
   */
  public static DeepLinkUrlRouter provideDeepLinkUrlRouter(UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeepLinkUrlRouter(userPreferences));
  }
}
