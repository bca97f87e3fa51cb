/*
 * Dagger factory for SharedBlackboardCreateViewModel: get() asks the stored provider for an
 * AltarexClient and hands it to newInstance, which calls the constructor, so each get() returns a
 * fresh view model.
 */
package jp.altarex.android.viewmodel.blackboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

public final class SharedBlackboardCreateViewModel_Factory implements Factory<SharedBlackboardCreateViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public SharedBlackboardCreateViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SharedBlackboardCreateViewModel get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Only wraps the provider; no client is fetched until get() runs.
   */
  public static SharedBlackboardCreateViewModel_Factory create(
      Provider<AltarexClient> clientProvider) {
    return new SharedBlackboardCreateViewModel_Factory(clientProvider);
  }

  public static SharedBlackboardCreateViewModel newInstance(AltarexClient client) {
    return new SharedBlackboardCreateViewModel(client);
  }
}
