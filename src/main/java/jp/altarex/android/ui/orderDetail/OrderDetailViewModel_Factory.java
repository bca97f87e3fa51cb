/*
 * Builds OrderDetailViewModel instances from three dependencies held as providers. get() asks each
 * provider for a value and hands the three values to newInstance, which calls the view model's
 * constructor in the same argument order. create only wraps the providers, so nothing is fetched
 * until get() runs.
 */
package jp.altarex.android.ui.orderDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.RemoteConfigRepository;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * Each provider is resolved again on every get(), so whether two view models share one
   * AltarexClient depends on how this provider was bound.
   */
  private final Provider<AltarexClient> altarexClientProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public OrderDetailViewModel_Factory(Provider<AltarexClient> altarexClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.altarexClientProvider = altarexClientProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    return newInstance(altarexClientProvider.get(), remoteConfigRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<AltarexClient> altarexClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new OrderDetailViewModel_Factory(altarexClientProvider, remoteConfigRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the three objects can build the
   * view model directly.
   */
  public static OrderDetailViewModel newInstance(AltarexClient altarexClient,
      RemoteConfigRepository remoteConfigRepository, UserPreferences userPreferences) {
    return new OrderDetailViewModel(altarexClient, remoteConfigRepository, userPreferences);
  }
}
