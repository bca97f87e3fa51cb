/*
 * Creates OrderSelectViewModel objects from a single AltarexClient provider. get() resolves the
 * provider on each call and passes the client to newInstance, which calls the constructor, while
 * create only stores the provider.
 */
package jp.altarex.android.ui.orderSelect;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

public final class OrderSelectViewModel_Factory implements Factory<OrderSelectViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public OrderSelectViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderSelectViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static OrderSelectViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new OrderSelectViewModel_Factory(clientProvider);
  }

  /**
   * Builds the view model without a provider when the client is already at hand.
   */
  public static OrderSelectViewModel newInstance(AltarexClient client) {
    return new OrderSelectViewModel(client);
  }
}
