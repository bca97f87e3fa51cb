/*
 * Constructs CainzListViewModel for dependency injection from a list repository, a search-settings
 * repository and UserPreferences. get() resolves all three providers and forwards the values to
 * newInstance, which calls the constructor in the same order.
 */
package jp.altarex.android.ui.cainzOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.CainzListRepository;
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CainzListViewModel_Factory implements Factory<CainzListViewModel> {
  private final Provider<CainzListRepository> cainzListRepositoryProvider;

  private final Provider<CainzOrderSearchSettingsRepository> searchSettingsRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CainzListViewModel_Factory(Provider<CainzListRepository> cainzListRepositoryProvider,
      Provider<CainzOrderSearchSettingsRepository> searchSettingsRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.cainzListRepositoryProvider = cainzListRepositoryProvider;
    this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CainzListViewModel get() {
    // No scope is declared, so every call creates a new view model and requests each dependency
    // again.
    return newInstance(cainzListRepositoryProvider.get(), searchSettingsRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static CainzListViewModel_Factory create(
      Provider<CainzListRepository> cainzListRepositoryProvider,
      Provider<CainzOrderSearchSettingsRepository> searchSettingsRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CainzListViewModel_Factory(cainzListRepositoryProvider, searchSettingsRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Takes already-resolved values, so callers can build the view model without providers.
   */
  public static CainzListViewModel newInstance(CainzListRepository cainzListRepository,
      CainzOrderSearchSettingsRepository searchSettingsRepository,
      UserPreferences userPreferences) {
    return new CainzListViewModel(cainzListRepository, searchSettingsRepository, userPreferences);
  }
}
