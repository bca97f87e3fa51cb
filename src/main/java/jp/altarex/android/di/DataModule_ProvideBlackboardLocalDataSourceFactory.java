/*
 * Dagger factory for BlackboardLocalDataSource, built only from UserPreferences through
 * DataModule's provider method. get() resolves the preferences provider at call time and forwards
 * the result. The static method lets callers pass preferences they already hold. Both paths end in
 * the same null check on the module's return value.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.local.BlackboardLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBlackboardLocalDataSourceFactory implements Factory<BlackboardLocalDataSource> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public DataModule_ProvideBlackboardLocalDataSourceFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BlackboardLocalDataSource get() {
    // Each call resolves the preferences provider anew; this factory holds no data source of its
    // own.
    return provideBlackboardLocalDataSource(userPreferencesProvider.get());
  }

  public static DataModule_ProvideBlackboardLocalDataSourceFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new DataModule_ProvideBlackboardLocalDataSourceFactory(userPreferencesProvider);
  }

  public static BlackboardLocalDataSource provideBlackboardLocalDataSource(
      UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBlackboardLocalDataSource(userPreferences));
  }
}
