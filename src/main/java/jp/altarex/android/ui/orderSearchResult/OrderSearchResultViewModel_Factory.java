/*
 * Builds OrderSearchResultViewModel instances from user preferences, an order repository and an
 * order search repository. get() resolves all three providers on every call and hands the values
 * to newInstance, which calls the constructor, so each get() yields a new view model. create() and
 * newInstance() are static entry points for callers that hold providers or ready values.
 */
package jp.altarex.android.ui.orderSearchResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSearchResultViewModel_Factory implements Factory<OrderSearchResultViewModel> {
  private final Provider<UserPreferences> userPrefProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderSearchRepository> orderSearchRepositoryProvider;

  public OrderSearchResultViewModel_Factory(Provider<UserPreferences> userPrefProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    this.userPrefProvider = userPrefProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderSearchRepositoryProvider = orderSearchRepositoryProvider;
  }

  @Override
  public OrderSearchResultViewModel get() {
    // Providers are read in constructor-argument order: preferences, order repository, then search
    // repository.
    return newInstance(userPrefProvider.get(), orderRepositoryProvider.get(), orderSearchRepositoryProvider.get());
  }

  public static OrderSearchResultViewModel_Factory create(
      Provider<UserPreferences> userPrefProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    return new OrderSearchResultViewModel_Factory(userPrefProvider, orderRepositoryProvider, orderSearchRepositoryProvider);
  }

  public static OrderSearchResultViewModel newInstance(UserPreferences userPref,
      OrderRepository orderRepository, OrderSearchRepository orderSearchRepository) {
    // Skips providers entirely, so callers with ready dependencies can construct the view model
    // directly.
    return new OrderSearchResultViewModel(userPref, orderRepository, orderSearchRepository);
  }
}
