/*
 * Builds SearchResultViewModel instances from UserPreferences and an AltarexClient. Unlike the
 * other search factories, preferences come first in the constructor, create and newInstance, and
 * get reads the preferences Provider before the client one, then forwards both to newInstance.
 */
package jp.altarex.android.ui.searchResult;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<UserPreferences> userPrefProvider;

  private final Provider<AltarexClient> clientProvider;

  public SearchResultViewModel_Factory(Provider<UserPreferences> userPrefProvider,
      Provider<AltarexClient> clientProvider) {
    this.userPrefProvider = userPrefProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return newInstance(userPrefProvider.get(), clientProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<UserPreferences> userPrefProvider,
      Provider<AltarexClient> clientProvider) {
    return new SearchResultViewModel_Factory(userPrefProvider, clientProvider);
  }

  /**
   * Order is preferences, then client, matching the view model's constructor; swapping them would
   * not compile.
   */
  public static SearchResultViewModel newInstance(UserPreferences userPref, AltarexClient client) {
    return new SearchResultViewModel(userPref, client);
  }
}
