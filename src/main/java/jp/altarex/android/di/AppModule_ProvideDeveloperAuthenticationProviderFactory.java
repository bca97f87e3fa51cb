/*
 * Builds the DeveloperAuthenticationProvider from a CognitoRepository and UserPreferences through
 * the module instance. Its output is the second input of the Cognito caching credentials factory,
 * so this binding must resolve before credentials can. Each get() asks both providers again and
 * keeps nothing. A null result from the module is rejected.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.DeveloperAuthenticationProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.CognitoRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeveloperAuthenticationProviderFactory implements Factory<DeveloperAuthenticationProvider> {
  /**
   * Resolved first in get(), then preferences, because arguments evaluate left to right.
   */
  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AppModule_ProvideDeveloperAuthenticationProviderFactory(
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * If cognitoRepositoryProvider throws, userPreferencesProvider is never asked and no provider is
   * built.
   */
  @Override
  public DeveloperAuthenticationProvider get() {
    return provideDeveloperAuthenticationProvider(cognitoRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static AppModule_ProvideDeveloperAuthenticationProviderFactory create(
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvideDeveloperAuthenticationProviderFactory(cognitoRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Static entry for ready-made inputs; checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static DeveloperAuthenticationProvider provideDeveloperAuthenticationProvider(
      CognitoRepository cognitoRepository, UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeveloperAuthenticationProvider(cognitoRepository, userPreferences));
  }
}
