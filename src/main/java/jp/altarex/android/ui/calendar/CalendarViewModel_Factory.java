/*
 * Builds CalendarViewModel instances for Dagger. get() takes one value from the repository
 * provider and one from the preferences provider, then hands both to newInstance, which calls the
 * view model's constructor. Nothing is cached, so each get() call constructs a new view model.
 */
package jp.altarex.android.ui.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.CalendarRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> repositoryProvider,
      Provider<UserPreferences> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The repository is resolved before the preferences. This order matters only if either
    // provider has side effects.
    return newInstance(repositoryProvider.get(), userPrefsProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarRepository> repositoryProvider,
      Provider<UserPreferences> userPrefsProvider) {
    return new CalendarViewModel_Factory(repositoryProvider, userPrefsProvider);
  }

  // Builds the view model from values already in hand, with no providers involved. The arguments
  // go in constructor order: repository, then preferences.
  public static CalendarViewModel newInstance(CalendarRepository repository,
      UserPreferences userPrefs) {
    return new CalendarViewModel(repository, userPrefs);
  }
}
