/*
 * Supplies ReportDataSourceImpl through Dagger's Factory interface. create wraps a provider of
 * AltarexApiService, and get() resolves it only at call time before passing it to newInstance.
 */
package jp.altarex.sdk.report.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

public final class ReportDataSourceImpl_Factory implements Factory<ReportDataSourceImpl> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public ReportDataSourceImpl_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ReportDataSourceImpl_Factory create(
      Provider<AltarexApiService> apiServiceProvider) {
    return new ReportDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already holds a service instance skip the provider and call the constructor
   * directly.
   */
  public static ReportDataSourceImpl newInstance(AltarexApiService apiService) {
    return new ReportDataSourceImpl(apiService);
  }
}
