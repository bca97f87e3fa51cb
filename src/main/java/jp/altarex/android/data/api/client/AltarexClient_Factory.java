/*
 * Dagger factory that builds AltarexClient from three providers: two service providers and the
 * user preferences provider. get() takes one value from each provider at the moment it is called
 * and passes all three to newInstance, which calls the constructor directly.
 */
package jp.altarex.android.data.api.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.api.service.CainzSfService;

/**
 * AltarexClient is @Singleton; the component wraps this factory so one instance is kept.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AltarexClient_Factory implements Factory<AltarexClient> {
  private final Provider<AltarexService> altarexServiceProvider;

  private final Provider<CainzSfService> cainzSfServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AltarexClient_Factory(Provider<AltarexService> altarexServiceProvider,
      Provider<CainzSfService> cainzSfServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.altarexServiceProvider = altarexServiceProvider;
    this.cainzSfServiceProvider = cainzSfServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AltarexClient get() {
    // Each call asks every provider again, so two calls on the bare factory give two separate
    // clients.
    return newInstance(altarexServiceProvider.get(), cainzSfServiceProvider.get(), userPreferencesProvider.get());
  }

  public static AltarexClient_Factory create(Provider<AltarexService> altarexServiceProvider,
      Provider<CainzSfService> cainzSfServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AltarexClient_Factory(altarexServiceProvider, cainzSfServiceProvider, userPreferencesProvider);
  }

  /**
   * Calls the constructor with values the caller already holds; get() routes freshly provided
   * values through here.
   */
  public static AltarexClient newInstance(AltarexService altarexService,
      CainzSfService cainzSfService, UserPreferences userPreferences) {
    return new AltarexClient(altarexService, cainzSfService, userPreferences);
  }
}
