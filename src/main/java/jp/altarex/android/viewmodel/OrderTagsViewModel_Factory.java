/*
 * Builds OrderTagsViewModel objects for dependency injection from an AltarexClient and
 * UserPreferences. get() asks each stored provider for a value and passes both to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory. newInstance builds
 * the view model from values the caller already holds.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTagsViewModel_Factory implements Factory<OrderTagsViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  public OrderTagsViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider) {
    this.clientProvider = clientProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public OrderTagsViewModel get() {
    // The client provider is called before the preferences provider because of left-to-right
    // argument evaluation. Each call constructs a separate view model.
    return newInstance(clientProvider.get(), userPrefsProvider.get());
  }

  public static OrderTagsViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider) {
    return new OrderTagsViewModel_Factory(clientProvider, userPrefsProvider);
  }

  // Parameters follow the constructor's order: client first, preferences second.
  public static OrderTagsViewModel newInstance(AltarexClient client, UserPreferences userPrefs) {
    return new OrderTagsViewModel(client, userPrefs);
  }
}
