/*
 * Supplies PhotoFolderActivityViewModel objects built from an AltarexClient and UserPreferences.
 * get() resolves both stored providers and passes them to newInstance.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;

public final class PhotoFolderActivityViewModel_Factory implements Factory<PhotoFolderActivityViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PhotoFolderActivityViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.clientProvider = clientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PhotoFolderActivityViewModel get() {
    // A new view model is constructed on every call. A null provider throws here rather than in
    // the constructor.
    return newInstance(clientProvider.get(), userPreferencesProvider.get());
  }

  public static PhotoFolderActivityViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PhotoFolderActivityViewModel_Factory(clientProvider, userPreferencesProvider);
  }

  public static PhotoFolderActivityViewModel newInstance(AltarexClient client,
      UserPreferences userPreferences) {
    return new PhotoFolderActivityViewModel(client, userPreferences);
  }
}
