/*
 * Sets the viewModel field of an OrdersFragment from an OrdersViewModel provider. injectMembers
 * takes one value from the provider on each call and passes it to the static injectViewModel,
 * which a caller can also use directly with a view model it already has.
 */
package jp.altarex.android.presentation.subdivision.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.viewmodel.OrdersViewModel;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersViewModel> viewModelProvider;

  public OrdersFragment_MembersInjector(Provider<OrdersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<OrdersViewModel> viewModelProvider) {
    return new OrdersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The provider is asked here, at injection time, not when the injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OrdersFragment instance, OrdersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
