/*
 * Dagger factory that builds an AuthProviderImpl from a RestApiClient and a SchedulerProvider,
 * both supplied through javax.inject providers. Each get() call asks both providers for a value at
 * that moment and constructs a fresh AuthProviderImpl. The factory keeps no built instance, so any
 * reuse depends on what the providers return.
 */
package jp.altarex.android.data.model.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.helpers.SchedulerProvider;
import jp.altarex.android.helpers.okhttp.RestApiClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Providers are resolved in constructor argument order, the client first and then the
    // scheduler.
    return newInstance(clientProvider.get(), schedulerProvider.get());
  }

  public static AuthProviderImpl_Factory create(Provider<RestApiClient> clientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AuthProviderImpl_Factory(clientProvider, schedulerProvider);
  }

  public static AuthProviderImpl newInstance(RestApiClient client,
      SchedulerProvider schedulerProvider) {
    return new AuthProviderImpl(client, schedulerProvider);
  }
}
