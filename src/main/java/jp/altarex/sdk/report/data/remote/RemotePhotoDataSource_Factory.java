/*
 * Supplies RemotePhotoDataSource instances for Dagger. get takes an AltarexApiService from the
 * held provider and passes it to newInstance, so every call builds a new data source.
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
public final class RemotePhotoDataSource_Factory implements Factory<RemotePhotoDataSource> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public RemotePhotoDataSource_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemotePhotoDataSource get() {
    // The provider is asked again on each get, so whether the service is shared depends on that
    // provider.
    return newInstance(apiServiceProvider.get());
  }

  public static RemotePhotoDataSource_Factory create(
      Provider<AltarexApiService> apiServiceProvider) {
    return new RemotePhotoDataSource_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a service, for callers that already have one and need no provider.
   */
  public static RemotePhotoDataSource newInstance(AltarexApiService apiService) {
    return new RemotePhotoDataSource(apiService);
  }
}
