/*
 * Creates ReportDataSource objects for Dagger: each get asks the held provider for an
 * AltarexApiService and passes it to newInstance, so every call returns a new instance.
 */
package jp.altarex.sdk.report.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDataSource_Factory implements Factory<ReportDataSource> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public ReportDataSource_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportDataSource get() {
    // No caching happens here; a second get builds a second ReportDataSource.
    return newInstance(apiServiceProvider.get());
  }

  public static ReportDataSource_Factory create(Provider<AltarexApiService> apiServiceProvider) {
    return new ReportDataSource_Factory(apiServiceProvider);
  }

  /**
   * Usable without a provider when an AltarexApiService is already at hand.
   */
  public static ReportDataSource newInstance(AltarexApiService apiService) {
    return new ReportDataSource(apiService);
  }
}
