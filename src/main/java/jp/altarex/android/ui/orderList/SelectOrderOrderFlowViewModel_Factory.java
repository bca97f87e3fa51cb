/*
 * Creates SelectOrderOrderFlowViewModel instances whose only dependency is UserPreferences. get
 * fetches the preferences from the stored provider and hands them to newInstance, which calls the
 * constructor, so every get returns a fresh view model.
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
public final class SelectOrderOrderFlowViewModel_Factory implements Factory<SelectOrderOrderFlowViewModel> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SelectOrderOrderFlowViewModel_Factory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SelectOrderOrderFlowViewModel get() {
    // The provider is asked on each call rather than once at construction, so each view model
    // receives whatever the provider supplies at that moment.
    return newInstance(userPreferencesProvider.get());
  }

  public static SelectOrderOrderFlowViewModel_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SelectOrderOrderFlowViewModel_Factory(userPreferencesProvider);
  }

  public static SelectOrderOrderFlowViewModel newInstance(UserPreferences userPreferences) {
    return new SelectOrderOrderFlowViewModel(userPreferences);
  }
}
