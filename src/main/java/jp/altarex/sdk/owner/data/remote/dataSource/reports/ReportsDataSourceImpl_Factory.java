/*
 * Supplies ReportsDataSourceImpl objects to Dagger. The factory keeps an AltarexApiService
 * provider, get() draws one service from it and hands it to newInstance, and newInstance runs the
 * constructor so a caller that holds a service can skip the provider.
 */
package jp.altarex.sdk.owner.data.remote.dataSource.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.remote.api.AltarexApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsDataSourceImpl_Factory implements Factory<ReportsDataSourceImpl> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public ReportsDataSourceImpl_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportsDataSourceImpl get() {
    // The provider is looked up on each call, not when the factory is created, so a new data
    // source is built every time get() runs.
    return newInstance(apiServiceProvider.get());
  }

  public static ReportsDataSourceImpl_Factory create(
      Provider<AltarexApiService> apiServiceProvider) {
    return new ReportsDataSourceImpl_Factory(apiServiceProvider);
  }

  public static ReportsDataSourceImpl newInstance(AltarexApiService apiService) {
    return new ReportsDataSourceImpl(apiService);
  }
}
