/*
 * Builds CainzOrdersViewModel instances. Each get() call takes one value from the client provider
 * and one from the user-preferences provider, then passes both to newInstance in constructor
 * order.
 */
package jp.altarex.android.ui.cainzOrders;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;

public final class CainzOrdersViewModel_Factory implements Factory<CainzOrdersViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  public CainzOrdersViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider) {
    this.clientProvider = clientProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public CainzOrdersViewModel get() {
    // Java evaluates arguments left to right, so the client is fetched before the preferences. If
    // the preferences provider throws, the client already fetched is dropped and no view model is
    // built.
    return newInstance(clientProvider.get(), userPrefsProvider.get());
  }

  public static CainzOrdersViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider) {
    return new CainzOrdersViewModel_Factory(clientProvider, userPrefsProvider);
  }

  /**
   * Use this directly when both dependencies are already at hand.
   */
  public static CainzOrdersViewModel newInstance(AltarexClient client, UserPreferences userPrefs) {
    return new CainzOrdersViewModel(client, userPrefs);
  }
}
