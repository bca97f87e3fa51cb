/*
 * Creates PasswordResetViewModel instances for Dagger's Factory contract from an ApiClient, a
 * CompositeDisposable and an auth provider. get() reads the three providers in that order and
 * hands the results to newInstance, which calls the view model constructor. No instance is cached,
 * so every get() returns a newly built view model.
 */
package jp.altarex.sdk.auth.feature.passwordreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;
import jp.altarex.sdk.auth.infrastructure.network.ApiClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<ApiClient> clientProvider;

  /**
   * The view model receives this CompositeDisposable from outside instead of creating one, so
   * whether it is shared with other objects depends on how the provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AuthProvider> authProvider;

  public PasswordResetViewModel_Factory(Provider<ApiClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AuthProvider> authProvider) {
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.authProvider = authProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    return newInstance(clientProvider.get(), compositeDisposableProvider.get(), authProvider.get());
  }

  public static PasswordResetViewModel_Factory create(Provider<ApiClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AuthProvider> authProvider) {
    return new PasswordResetViewModel_Factory(clientProvider, compositeDisposableProvider, authProvider);
  }

  public static PasswordResetViewModel newInstance(ApiClient client,
      CompositeDisposable compositeDisposable, AuthProvider authProvider) {
    return new PasswordResetViewModel(client, compositeDisposable, authProvider);
  }
}
