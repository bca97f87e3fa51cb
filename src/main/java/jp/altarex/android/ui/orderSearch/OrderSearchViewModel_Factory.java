/*
 * Creates OrderSearchViewModel instances for Dagger from providers of UserPreferences,
 * UserRepository, OrderRepository and OrderSearchRepository. The providers are stored at
 * construction and resolved only when get() is called. get() forwards the four resolved values
 * through newInstance to the view model constructor. The static create and newInstance give two
 * entry points: one wires providers into the object graph, and the other builds a view model from
 * dependencies already in hand.
 */
package jp.altarex.android.ui.orderSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSearchViewModel_Factory implements Factory<OrderSearchViewModel> {
  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderSearchRepository> orderSearchRepositoryProvider;

  public OrderSearchViewModel_Factory(Provider<UserPreferences> userPrefsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderSearchRepositoryProvider = orderSearchRepositoryProvider;
  }

  @Override
  public OrderSearchViewModel get() {
    // Each get() resolves all four providers in field order and returns a new view model. The
    // factory keeps no instance between calls.
    return newInstance(userPrefsProvider.get(), userRepositoryProvider.get(), orderRepositoryProvider.get(), orderSearchRepositoryProvider.get());
  }

  public static OrderSearchViewModel_Factory create(
      Provider<UserPreferences> userPrefsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    return new OrderSearchViewModel_Factory(userPrefsProvider, userRepositoryProvider, orderRepositoryProvider, orderSearchRepositoryProvider);
  }

  // The parameter order mirrors the OrderSearchViewModel constructor and the field order of this
  // factory.
  public static OrderSearchViewModel newInstance(UserPreferences userPrefs,
      UserRepository userRepository, OrderRepository orderRepository,
      OrderSearchRepository orderSearchRepository) {
    return new OrderSearchViewModel(userPrefs, userRepository, orderRepository, orderSearchRepository);
  }
}
