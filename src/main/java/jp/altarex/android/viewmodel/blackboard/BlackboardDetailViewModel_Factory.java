/*
 * Dagger factory that makes a BlackboardDetailViewModel by taking an AltarexClient from the stored
 * provider on each get() call, so each call returns a new view model; newInstance builds one from
 * a client the caller already holds.
 */
package jp.altarex.android.viewmodel.blackboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

/**
 * Builds a BlackboardDetailViewModel from a provider of AltarexClient.
 */
public final class BlackboardDetailViewModel_Factory implements Factory<BlackboardDetailViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public BlackboardDetailViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public BlackboardDetailViewModel get() {
    // The provider is asked here rather than in the constructor, so no client is resolved until a
    // view model is requested.
    return newInstance(clientProvider.get());
  }

  public static BlackboardDetailViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new BlackboardDetailViewModel_Factory(clientProvider);
  }

  public static BlackboardDetailViewModel newInstance(AltarexClient client) {
    return new BlackboardDetailViewModel(client);
  }
}
