/*
 * Creates OrdersViewModel from an AltarexClient, UserPreferences and an OrderSearchRepository
 * supplied through providers. Nothing is resolved at construction. Each get() pulls all three and
 * builds a new view model via newInstance, which the static create helper also makes reachable
 * without wiring a factory by hand.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.OrderSearchRepository;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<OrderSearchRepository> orderSearchRepositoryProvider;

  public OrdersViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.orderSearchRepositoryProvider = orderSearchRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The three providers are queried in constructor order on every call. Repeated calls each
    // yield a separate OrdersViewModel, while any sharing of the repository or client comes from
    // the providers' own bindings.
    return newInstance(clientProvider.get(), userPrefsProvider.get(), orderSearchRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    return new OrdersViewModel_Factory(clientProvider, userPrefsProvider, orderSearchRepositoryProvider);
  }

  public static OrdersViewModel newInstance(AltarexClient client, UserPreferences userPrefs,
      OrderSearchRepository orderSearchRepository) {
    return new OrdersViewModel(client, userPrefs, orderSearchRepository);
  }
}
