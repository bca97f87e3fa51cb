/*
 * Builds AuthProviderImpl objects for dependency injection from two providers, one for the REST
 * client and one for the scheduler. get resolves both providers at call time and hands the results
 * to newInstance, which calls the constructor directly. create is the static way to obtain the
 * factory from the providers.
 */
package jp.altarex.sdk.auth.domain.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.infrastructure.helper.okhttp.RestApiClient;
import jp.altarex.sdk.auth.infrastructure.helper.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthProviderImpl_Factory implements Factory<AuthProviderImpl> {
  private final Provider<RestApiClient> clientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AuthProviderImpl_Factory(Provider<RestApiClient> clientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthProviderImpl get() {
    // Both providers are queried on every call, so each get builds a new AuthProviderImpl from
    // whatever objects they return at that moment.
    return newInstance(clientProvider.get(), schedulerProvider.get());
  }

  public static AuthProviderImpl_Factory create(Provider<RestApiClient> clientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AuthProviderImpl_Factory(clientProvider, schedulerProvider);
  }

  public static AuthProviderImpl newInstance(RestApiClient client,
      SchedulerProvider schedulerProvider) {
    // The argument order must match the constructor of AuthProviderImpl: client first, then
    // scheduler provider.
    return new AuthProviderImpl(client, schedulerProvider);
  }
}
