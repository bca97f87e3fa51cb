/*
 * Builds SupportViewModel instances for Dagger: get resolves a UserPreferences from the held
 * provider at call time and passes it to newInstance, which runs the view model constructor.
 */
package jp.altarex.android.ui.support;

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
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<UserPreferences> userPrefsProvider;

  public SupportViewModel_Factory(Provider<UserPreferences> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(userPrefsProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<UserPreferences> userPrefsProvider) {
    return new SupportViewModel_Factory(userPrefsProvider);
  }

  // Static path for callers that already hold a UserPreferences and need no provider; get routes
  // through here as well, so both paths build the object the same way.
  public static SupportViewModel newInstance(UserPreferences userPrefs) {
    return new SupportViewModel(userPrefs);
  }
}
