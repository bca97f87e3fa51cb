/*
 * Produces UserDataSourceImpl objects. get() resolves the AltarexApiService provider and passes
 * the result to newInstance, which invokes the constructor.
 */
package jp.altarex.sdk.report.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

/**
 * Stores just the provider, so construction of this factory never touches AltarexApiService.
 */
public final class UserDataSourceImpl_Factory implements Factory<UserDataSourceImpl> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public UserDataSourceImpl_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    // A new UserDataSourceImpl comes back on every call. Any reuse of the service instance is
    // decided by the provider, not by this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static UserDataSourceImpl_Factory create(
      Provider<AltarexApiService> apiServiceProvider) {
    return new UserDataSourceImpl_Factory(apiServiceProvider);
  }

  public static UserDataSourceImpl newInstance(AltarexApiService apiService) {
    return new UserDataSourceImpl(apiService);
  }
}
