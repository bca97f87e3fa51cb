/*
 * Builds ProfileDataSourceImpl objects for Dagger from an AltarexApiService. create stores the
 * service provider in a new factory, get() fetches a service from it and passes it to newInstance,
 * and newInstance calls the constructor directly for callers that already hold a service.
 */
package jp.altarex.sdk.owner.data.remote.dataSource.profile;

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
public final class ProfileDataSourceImpl_Factory implements Factory<ProfileDataSourceImpl> {
  private final Provider<AltarexApiService> apiServiceProvider;

  public ProfileDataSourceImpl_Factory(Provider<AltarexApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileDataSourceImpl get() {
    // Every call builds a fresh data source; whether the service object is shared depends on how
    // the provider itself is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static ProfileDataSourceImpl_Factory create(
      Provider<AltarexApiService> apiServiceProvider) {
    return new ProfileDataSourceImpl_Factory(apiServiceProvider);
  }

  public static ProfileDataSourceImpl newInstance(AltarexApiService apiService) {
    return new ProfileDataSourceImpl(apiService);
  }
}
