/*
 * Builds the report data source from the API service each time get() runs, delegating to
 * ReportModule. In the component it sits between the API service and the report repository.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.ReportDataSource;
import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

/**
 * Builds ReportDataSource on top of AltarexApiService, taken from a provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportModule_ProvideReportDataSourceFactory implements Factory<ReportDataSource> {
  private final ReportModule module;

  /**
   * A provider, so the API service is created only when get() is first called.
   */
  private final Provider<AltarexApiService> apiServiceProvider;

  public ReportModule_ProvideReportDataSourceFactory(ReportModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportDataSource get() {
    // Resolves the service and then delegates, so a failure building the service surfaces here.
    return provideReportDataSource(module, apiServiceProvider.get());
  }

  public static ReportModule_ProvideReportDataSourceFactory create(ReportModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    return new ReportModule_ProvideReportDataSourceFactory(module, apiServiceProvider);
  }

  public static ReportDataSource provideReportDataSource(ReportModule instance,
      AltarexApiService apiService) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportDataSource(apiService));
  }
}
