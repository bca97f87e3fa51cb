/*
 * Dagger factory that builds a PhotoFolderActivityViewModel from five providers: a client, user
 * preferences, and the order, app-configuration and offline-order repositories. get() asks every
 * provider for a value on each call and hands the results to newInstance. newInstance calls the
 * view model constructor with them in that same order. create() is a static equivalent of the
 * constructor. newInstance also lets code that already holds the five dependencies build a view
 * model without providers.
 */
package jp.altarex.android.ui.photoFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoFolderActivityViewModel_Factory implements Factory<PhotoFolderActivityViewModel> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get() runs.
   */
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  public PhotoFolderActivityViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OrderRepository> repositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
  }

  @Override
  public PhotoFolderActivityViewModel get() {
    // Each call yields a new view model; whether the dependencies are shared between calls depends
    // only on how each provider is scoped.
    return newInstance(clientProvider.get(), userPreferencesProvider.get(), repositoryProvider.get(), appConfigurationRepositoryProvider.get(), offlineOrderRepositoryProvider.get());
  }

  public static PhotoFolderActivityViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OrderRepository> repositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider) {
    return new PhotoFolderActivityViewModel_Factory(clientProvider, userPreferencesProvider, repositoryProvider, appConfigurationRepositoryProvider, offlineOrderRepositoryProvider);
  }

  public static PhotoFolderActivityViewModel newInstance(AltarexClient client,
      UserPreferences userPreferences, OrderRepository repository,
      AppConfigurationRepository appConfigurationRepository,
      OfflineOrderRepository offlineOrderRepository) {
    // Arguments are passed by position, so the parameter order here must match the
    // PhotoFolderActivityViewModel constructor.
    return new PhotoFolderActivityViewModel(client, userPreferences, repository, appConfigurationRepository, offlineOrderRepository);
  }
}
