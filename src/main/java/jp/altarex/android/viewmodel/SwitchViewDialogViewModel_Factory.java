/*
 * Supplies SwitchViewDialogViewModel objects to dependency injection. get() takes UserPreferences
 * from the stored provider and passes it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory. newInstance builds the view model from preferences the caller
 * already has.
 */
package jp.altarex.android.viewmodel;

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
public final class SwitchViewDialogViewModel_Factory implements Factory<SwitchViewDialogViewModel> {
  private final Provider<UserPreferences> mUserPrefsProvider;

  public SwitchViewDialogViewModel_Factory(Provider<UserPreferences> mUserPrefsProvider) {
    this.mUserPrefsProvider = mUserPrefsProvider;
  }

  @Override
  public SwitchViewDialogViewModel get() {
    // The provider is queried on every call, and each call returns a new view model; only the
    // preferences object may be shared, depending on its binding.
    return newInstance(mUserPrefsProvider.get());
  }

  public static SwitchViewDialogViewModel_Factory create(
      Provider<UserPreferences> mUserPrefsProvider) {
    return new SwitchViewDialogViewModel_Factory(mUserPrefsProvider);
  }

  public static SwitchViewDialogViewModel newInstance(UserPreferences mUserPrefs) {
    return new SwitchViewDialogViewModel(mUserPrefs);
  }
}
