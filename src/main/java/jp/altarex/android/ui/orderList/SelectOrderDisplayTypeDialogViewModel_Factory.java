/*
 * Builds the display-type dialog view model from a user repository and user preferences. get()
 * reads both providers each time and passes the results to newInstance, which calls the
 * constructor, so every get() yields a new view model. create() stores the providers without
 * reading them.
 */
package jp.altarex.android.ui.orderList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOrderDisplayTypeDialogViewModel_Factory implements Factory<SelectOrderDisplayTypeDialogViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SelectOrderDisplayTypeDialogViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SelectOrderDisplayTypeDialogViewModel get() {
    // Arguments follow constructor order: the user repository first, then user preferences.
    return newInstance(userRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static SelectOrderDisplayTypeDialogViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SelectOrderDisplayTypeDialogViewModel_Factory(userRepositoryProvider, userPreferencesProvider);
  }

  // Static, so callers holding both dependencies can build the view model without any providers.
  public static SelectOrderDisplayTypeDialogViewModel newInstance(UserRepository userRepository,
      UserPreferences userPreferences) {
    return new SelectOrderDisplayTypeDialogViewModel(userRepository, userPreferences);
  }
}
