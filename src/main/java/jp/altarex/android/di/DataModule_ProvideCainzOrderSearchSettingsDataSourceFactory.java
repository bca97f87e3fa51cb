/*
 * Dagger factory for CainzOrderSearchSettingsDataSource, which needs only the application Context;
 * DataModule's provider method builds it and its result is checked for null. This data source
 * feeds the search settings repository factory, which takes it as its sole dependency.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.CainzOrderSearchSettingsDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideCainzOrderSearchSettingsDataSourceFactory implements Factory<CainzOrderSearchSettingsDataSource> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideCainzOrderSearchSettingsDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CainzOrderSearchSettingsDataSource get() {
    // The context is resolved once per call, and nothing is kept between calls.
    return provideCainzOrderSearchSettingsDataSource(contextProvider.get());
  }

  public static DataModule_ProvideCainzOrderSearchSettingsDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideCainzOrderSearchSettingsDataSourceFactory(contextProvider);
  }

  public static CainzOrderSearchSettingsDataSource provideCainzOrderSearchSettingsDataSource(
      Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCainzOrderSearchSettingsDataSource(context));
  }
}
