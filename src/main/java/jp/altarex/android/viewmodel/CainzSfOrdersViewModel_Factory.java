/*
 * Builds CainzSfOrdersViewModel objects from three stored providers: a CainzSfService, an
 * AltarexClient and UserPreferences. get() resolves all three and passes them to newInstance. The
 * static create and newInstance methods let a caller build the factory or the view model without a
 * factory instance.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.api.service.CainzSfService;

public final class CainzSfOrdersViewModel_Factory implements Factory<CainzSfOrdersViewModel> {
  /**
   * This provider supplies the CainzSfService, which goes first into the view model constructor.
   * The AltarexClient comes from altarexClientProvider instead.
   */
  private final Provider<CainzSfService> clientProvider;

  private final Provider<AltarexClient> altarexClientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  public CainzSfOrdersViewModel_Factory(Provider<CainzSfService> clientProvider,
      Provider<AltarexClient> altarexClientProvider, Provider<UserPreferences> userPrefsProvider) {
    this.clientProvider = clientProvider;
    this.altarexClientProvider = altarexClientProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public CainzSfOrdersViewModel get() {
    // Each call asks every provider again and constructs a new view model. Whether two view models
    // share a service or client therefore depends only on how those providers are bound.
    return newInstance(clientProvider.get(), altarexClientProvider.get(), userPrefsProvider.get());
  }

  public static CainzSfOrdersViewModel_Factory create(Provider<CainzSfService> clientProvider,
      Provider<AltarexClient> altarexClientProvider, Provider<UserPreferences> userPrefsProvider) {
    return new CainzSfOrdersViewModel_Factory(clientProvider, altarexClientProvider, userPrefsProvider);
  }

  public static CainzSfOrdersViewModel newInstance(CainzSfService client, AltarexClient altarexClient,
      UserPreferences userPrefs) {
    return new CainzSfOrdersViewModel(client, altarexClient, userPrefs);
  }
}
