/*
 * Turns an AppNetworkModeConfigurationDataSource into an AppConfigurationRepository by passing it
 * to the module instance. The data source is itself supplied by the sibling factory that builds it
 * from the application Context. So a repository can only be made once that data source resolves.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.AppNetworkModeConfigurationDataSource;
import jp.altarex.android.data.repository.AppConfigurationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppConfigurationRepositoryFactory implements Factory<AppConfigurationRepository> {
  /**
   * Asked on every get(), so each repository is created with whatever data source the provider
   * returns at that moment.
   */
  private final Provider<AppNetworkModeConfigurationDataSource> dataSourceProvider;

  public AppModule_ProvideAppConfigurationRepositoryFactory(
      Provider<AppNetworkModeConfigurationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    return provideAppConfigurationRepository(dataSourceProvider.get());
  }

  public static AppModule_ProvideAppConfigurationRepositoryFactory create(
      Provider<AppNetworkModeConfigurationDataSource> dataSourceProvider) {
    return new AppModule_ProvideAppConfigurationRepositoryFactory(dataSourceProvider);
  }

  /**
   * A null repository from the module is turned into a NullPointerException here rather than
   * injected.
   */
  public static AppConfigurationRepository provideAppConfigurationRepository(
      AppNetworkModeConfigurationDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppConfigurationRepository(dataSource));
  }
}
