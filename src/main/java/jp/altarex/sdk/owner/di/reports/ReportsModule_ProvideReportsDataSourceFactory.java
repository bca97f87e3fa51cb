/*
 * Supplies ReportsDataSource instances by passing an AltarexApiService, taken from its provider,
 * to ReportsModule.provideReportsDataSource. The same service type also feeds the document
 * repository factory in this package.
 */
package jp.altarex.sdk.owner.di.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.remote.api.AltarexApiService;
import jp.altarex.sdk.owner.data.remote.dataSource.reports.ReportsDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportsModule_ProvideReportsDataSourceFactory implements Factory<ReportsDataSource> {
  private final ReportsModule module;

  private final Provider<AltarexApiService> apiServiceProvider;

  public ReportsModule_ProvideReportsDataSourceFactory(ReportsModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportsDataSource get() {
    // Each call resolves the service anew and calls the module again. The Singleton scope recorded
    // above is not applied by this class.
    return provideReportsDataSource(module, apiServiceProvider.get());
  }

  public static ReportsModule_ProvideReportsDataSourceFactory create(ReportsModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    return new ReportsModule_ProvideReportsDataSourceFactory(module, apiServiceProvider);
  }

  public static ReportsDataSource provideReportsDataSource(ReportsModule instance,
      AltarexApiService apiService) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReportsDataSource(apiService));
  }
}
