/*
 * Builds the dialog view model from user preferences alone. get() reads the provider each time and
 * hands the result to newInstance, which calls the constructor, so each call returns a new view
 * model. create() stores the provider without reading it.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCainzSfConditionDialogViewModel_Factory implements Factory<SelectCainzSfConditionDialogViewModel> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SelectCainzSfConditionDialogViewModel_Factory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SelectCainzSfConditionDialogViewModel get() {
    return newInstance(userPreferencesProvider.get());
  }

  public static SelectCainzSfConditionDialogViewModel_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SelectCainzSfConditionDialogViewModel_Factory(userPreferencesProvider);
  }

  // Static, so a caller that already holds user preferences can build the view model directly.
  public static SelectCainzSfConditionDialogViewModel newInstance(
      UserPreferences userPreferences) {
    return new SelectCainzSfConditionDialogViewModel(userPreferences);
  }
}
