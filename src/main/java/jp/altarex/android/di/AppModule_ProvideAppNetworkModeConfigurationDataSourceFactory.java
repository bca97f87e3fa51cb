/*
 * Creates the network mode configuration data source from an Android Context. The
 * QualifierMetadata marks that Context as the application context, so the source receives the
 * app-wide context rather than one tied to a single screen. Its output feeds the configuration
 * repository factory.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.AppNetworkModeConfigurationDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideAppNetworkModeConfigurationDataSourceFactory implements Factory<AppNetworkModeConfigurationDataSource> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppNetworkModeConfigurationDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept: each call fetches the Context and asks the module for a fresh data
   * source.
   */
  @Override
  public AppNetworkModeConfigurationDataSource get() {
    return provideAppNetworkModeConfigurationDataSource(contextProvider.get());
  }

  public static AppModule_ProvideAppNetworkModeConfigurationDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppNetworkModeConfigurationDataSourceFactory(contextProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null, so consumers never see a null data
   * source.
   */
  public static AppNetworkModeConfigurationDataSource provideAppNetworkModeConfigurationDataSource(
      Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppNetworkModeConfigurationDataSource(context));
  }
}
