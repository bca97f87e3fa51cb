/*
 * Dagger factory for ProfileDataSource, which needs both an AltarexService and UserPreferences.
 * get() resolves the service provider and then the preferences provider on every call and hands
 * both to the constructor, so each call yields a new ProfileDataSource. The static create() wraps
 * two providers in a factory, and newInstance() builds directly from values already in hand.
 */
package jp.altarex.android.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.service.AltarexService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  private final Provider<AltarexService> serviceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ProfileDataSource_Factory(Provider<AltarexService> serviceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Argument order must match the ProfileDataSource constructor: service first, preferences
    // second.
    return newInstance(serviceProvider.get(), userPreferencesProvider.get());
  }

  public static ProfileDataSource_Factory create(Provider<AltarexService> serviceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ProfileDataSource_Factory(serviceProvider, userPreferencesProvider);
  }

  public static ProfileDataSource newInstance(AltarexService service,
      UserPreferences userPreferences) {
    return new ProfileDataSource(service, userPreferences);
  }
}
