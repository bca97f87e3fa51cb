/*
 * Assembles MainViewModel from seven providers: the client, user preferences, the user, order
 * search, project search and client repositories, and an OrderTagsViewModel. The constructor only
 * stores the providers and nothing is resolved until get() runs. get() then pulls one value from
 * each provider in constructor order and forwards them to newInstance, which calls the
 * MainViewModel constructor directly.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ClientRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.data.repository.UserRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderSearchRepository> orderSearchRepositoryProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  /**
   * The main view model takes a whole OrderTagsViewModel as a dependency, so it holds the instance
   * that this provider returns at the time get() runs.
   */
  private final Provider<OrderTagsViewModel> orderTagsViewModelProvider;

  public MainViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<OrderTagsViewModel> orderTagsViewModelProvider) {
    this.clientProvider = clientProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderSearchRepositoryProvider = orderSearchRepositoryProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.orderTagsViewModelProvider = orderTagsViewModelProvider;
  }

  @Override
  public MainViewModel get() {
    // The seven values are fetched left to right, each from its own provider. A provider left null
    // fails with a NullPointerException here, not when the factory is constructed. Every call
    // returns a new MainViewModel.
    return newInstance(clientProvider.get(), userPrefsProvider.get(), userRepositoryProvider.get(), orderSearchRepositoryProvider.get(), projectSearchRepositoryProvider.get(), clientRepositoryProvider.get(), orderTagsViewModelProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<OrderTagsViewModel> orderTagsViewModelProvider) {
    return new MainViewModel_Factory(clientProvider, userPrefsProvider, userRepositoryProvider, orderSearchRepositoryProvider, projectSearchRepositoryProvider, clientRepositoryProvider, orderTagsViewModelProvider);
  }

  /**
   * The parameter order must match the MainViewModel constructor exactly. Several of the seven
   * parameters are repositories, so reordering only those stays type-checked only as long as their
   * types differ.
   */
  public static MainViewModel newInstance(AltarexClient client, UserPreferences userPrefs,
      UserRepository userRepository, OrderSearchRepository orderSearchRepository,
      ProjectSearchRepository projectSearchRepository, ClientRepository clientRepository,
      OrderTagsViewModel orderTagsViewModel) {
    return new MainViewModel(client, userPrefs, userRepository, orderSearchRepository, projectSearchRepository, clientRepository, orderTagsViewModel);
  }
}
