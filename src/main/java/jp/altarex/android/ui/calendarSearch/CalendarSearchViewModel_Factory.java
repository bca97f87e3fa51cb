/*
 * Builds CalendarSearchViewModel objects from a provider of UserPreferences. The constructor or
 * create stores the provider. Each get() takes a UserPreferences from it and passes it to
 * newInstance, which always calls the view model constructor, so repeated get() calls never return
 * the same view model.
 */
package jp.altarex.android.ui.calendarSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarSearchViewModel_Factory implements Factory<CalendarSearchViewModel> {
  // Kept as a provider, so UserPreferences is resolved on each get() call and not when the factory
  // is built.
  private final Provider<UserPreferences> userPreferencesProvider;

  public CalendarSearchViewModel_Factory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CalendarSearchViewModel get() {
    return newInstance(userPreferencesProvider.get());
  }

  public static CalendarSearchViewModel_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new CalendarSearchViewModel_Factory(userPreferencesProvider);
  }

  // Static, so callers that already hold a UserPreferences can skip the provider.
  public static CalendarSearchViewModel newInstance(UserPreferences userPreferences) {
    return new CalendarSearchViewModel(userPreferences);
  }
}
