/*
 * Builds the UserPreferenceDataSource from a DataModule and a SharedPreferences supplied by
 * another binding. On each get() the preferences are fetched from their provider first and then
 * passed to the module. The module's result is checked for null before it is returned.
 */
package jp.altarex.android.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.altarex.android.data.local.UserPreferenceDataSource;

public final class DataModule_ProvideUserPreferenceDataSourceFactory implements Factory<UserPreferenceDataSource> {
  private final DataModule module;

  /**
   * Held as a Provider so that the SharedPreferences are resolved only when get() runs, not when
   * the factory is constructed.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideUserPreferenceDataSourceFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserPreferenceDataSource get() {
    return provideUserPreferenceDataSource(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideUserPreferenceDataSourceFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideUserPreferenceDataSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Takes an already-resolved SharedPreferences, so callers holding one can skip the provider. A
   * null result throws a NullPointerException.
   */
  public static UserPreferenceDataSource provideUserPreferenceDataSource(DataModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferenceDataSource(sharedPreferences));
  }
}
