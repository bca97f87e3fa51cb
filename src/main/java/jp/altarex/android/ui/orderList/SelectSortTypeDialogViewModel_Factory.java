/*
 * Builds SelectSortTypeDialogViewModel instances from UserPreferences alone. get resolves the
 * preferences through the provider stored at construction and passes them to newInstance.
 * newInstance calls the constructor, so each get yields a new view model, while the preferences
 * object may be shared, depending on the provider.
 */
package jp.altarex.android.ui.orderList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectSortTypeDialogViewModel_Factory implements Factory<SelectSortTypeDialogViewModel> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SelectSortTypeDialogViewModel_Factory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SelectSortTypeDialogViewModel get() {
    // The provider is resolved on each call instead of once at construction, so each new view
    // model gets the preferences object the provider returns at that time.
    return newInstance(userPreferencesProvider.get());
  }

  public static SelectSortTypeDialogViewModel_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SelectSortTypeDialogViewModel_Factory(userPreferencesProvider);
  }

  public static SelectSortTypeDialogViewModel newInstance(UserPreferences userPreferences) {
    return new SelectSortTypeDialogViewModel(userPreferences);
  }
}
