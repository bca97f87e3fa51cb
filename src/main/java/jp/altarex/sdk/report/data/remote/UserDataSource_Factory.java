/*
 * Produces UserDataSource objects for Dagger: get fetches an AltarexApiService from the stored
 * provider and builds a new UserDataSource from it through newInstance on every call.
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
public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public UserDataSource_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserDataSource get() {
    // Each call asks the provider again, so sharing of the service is up to that provider.
    return newInstance(apiServiceProvider.get());
  }

  public static UserDataSource_Factory create(Provider<AltarexApiService> apiServiceProvider) {
    return new UserDataSource_Factory(apiServiceProvider);
  }

  /**
   * Direct construction from a service already in hand, bypassing the provider.
   */
  public static UserDataSource newInstance(AltarexApiService apiService) {
    return new UserDataSource(apiService);
  }
}
