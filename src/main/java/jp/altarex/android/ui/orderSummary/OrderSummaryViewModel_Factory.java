/*
 * Builds OrderSummaryViewModel instances for Dagger. The constructor or create stores seven
 * providers, and each get() call resolves all seven in a fixed order. It passes the values to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() yields a
 * new view model; keeping one per screen is up to whatever calls get().
 */
package jp.altarex.android.ui.orderSummary;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.RemotePresenceRepository;
import jp.altarex.android.data.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  /**
   * The seven providers are kept in the constructor-parameter order of OrderSummaryViewModel, and
   * each is read only inside get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<RemotePresenceRepository> remotePresenceRepositoryProvider;

  public OrderSummaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AltarexClient> clientProvider, Provider<UserPreferences> userPrefsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<RemotePresenceRepository> remotePresenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.remotePresenceRepositoryProvider = remotePresenceRepositoryProvider;
  }

  /**
   * Providers are resolved left to right in argument order, so if one throws, the later ones are
   * never asked. All seven parameter types differ, so swapping two arguments here fails to compile
   * rather than passing the wrong object.
   */
  @Override
  public OrderSummaryViewModel get() {
    return newInstance(applicationProvider.get(), clientProvider.get(), userPrefsProvider.get(), userRepositoryProvider.get(), offlineOrderRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), remotePresenceRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor but returns the concrete factory type, so callers can use it
   * both as a Factory and as a Provider.
   */
  public static OrderSummaryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<RemotePresenceRepository> remotePresenceRepositoryProvider) {
    return new OrderSummaryViewModel_Factory(applicationProvider, clientProvider, userPrefsProvider, userRepositoryProvider, offlineOrderRepositoryProvider, appConfigurationRepositoryProvider, remotePresenceRepositoryProvider);
  }

  /**
   * Builds a view model from values already at hand, with no providers involved, for a caller that
   * already holds all seven dependencies. The arguments go straight to the constructor in the same
   * order.
   */
  public static OrderSummaryViewModel newInstance(Application application, AltarexClient client,
      UserPreferences userPrefs, UserRepository userRepository,
      OfflineOrderRepository offlineOrderRepository,
      AppConfigurationRepository appConfigurationRepository,
      RemotePresenceRepository remotePresenceRepository) {
    return new OrderSummaryViewModel(application, client, userPrefs, userRepository, offlineOrderRepository, appConfigurationRepository, remotePresenceRepository);
  }
}
