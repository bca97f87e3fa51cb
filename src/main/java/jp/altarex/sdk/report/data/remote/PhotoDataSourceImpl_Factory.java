/*
 * Builds PhotoDataSourceImpl for Dagger. get() pulls an AltarexApiService from the stored provider
 * and hands it to newInstance, which calls the constructor directly.
 */
package jp.altarex.sdk.report.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

/**
 * Keeps only the provider, so no AltarexApiService is obtained until get() runs.
 */
public final class PhotoDataSourceImpl_Factory implements Factory<PhotoDataSourceImpl> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public PhotoDataSourceImpl_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PhotoDataSourceImpl get() {
    // Each call asks the provider again and builds a fresh PhotoDataSourceImpl. Whether the
    // service instance is shared depends on the provider's own scope.
    return newInstance(apiServiceProvider.get());
  }

  public static PhotoDataSourceImpl_Factory create(
      Provider<AltarexApiService> apiServiceProvider) {
    return new PhotoDataSourceImpl_Factory(apiServiceProvider);
  }

  public static PhotoDataSourceImpl newInstance(AltarexApiService apiService) {
    return new PhotoDataSourceImpl(apiService);
  }
}
