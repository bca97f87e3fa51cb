package jp.altarex.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.OrderSearchSettingsDataSource;

/**
 * The recorded qualifier means the Context input is the one bound under the application-context
 * qualifier, not an unqualified Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideOrderSearchSettingsDataSourceFactory implements Factory<OrderSearchSettingsDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideOrderSearchSettingsDataSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderSearchSettingsDataSource get() {
    return provideOrderSearchSettingsDataSource(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideOrderSearchSettingsDataSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideOrderSearchSettingsDataSourceFactory(sharedPreferencesProvider, contextProvider);
  }

  public static OrderSearchSettingsDataSource provideOrderSearchSettingsDataSource(
      SharedPreferences sharedPreferences, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here. Null is never passed on to dependents.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderSearchSettingsDataSource(sharedPreferences, context));
  }
}
