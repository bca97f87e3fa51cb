/*
 * Supplies CustomerMessageListViewModel objects to dependency injection. get() takes an
 * AltarexClient from the stored provider and hands it to newInstance, which calls the constructor.
 * create just wraps a provider in a new factory, while newInstance builds the view model from a
 * client the caller already has.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerMessageListViewModel_Factory implements Factory<CustomerMessageListViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public CustomerMessageListViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CustomerMessageListViewModel get() {
    // The provider is consulted on each call, and a new view model is constructed each time, so
    // nothing is cached here.
    return newInstance(clientProvider.get());
  }

  public static CustomerMessageListViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new CustomerMessageListViewModel_Factory(clientProvider);
  }

  public static CustomerMessageListViewModel newInstance(AltarexClient client) {
    return new CustomerMessageListViewModel(client);
  }
}
