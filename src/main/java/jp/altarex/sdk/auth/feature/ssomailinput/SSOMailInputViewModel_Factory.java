/*
 * Builds SSOMailInputViewModel instances for Dagger from a provider of AuthProvider and a provider
 * of CompositeDisposable. get resolves both providers and passes them to newInstance, which calls
 * the constructor, and create wraps the two providers in a new factory. The ScopeMetadata
 * annotation is empty, so nothing is cached here and each get yields a new view model.
 */
package jp.altarex.sdk.auth.feature.ssomailinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SSOMailInputViewModel_Factory implements Factory<SSOMailInputViewModel> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SSOMailInputViewModel_Factory(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SSOMailInputViewModel get() {
    // Arguments are resolved in constructor order, AuthProvider first and then
    // CompositeDisposable, and each get draws whatever the CompositeDisposable binding returns on
    // that call.
    return newInstance(authProvider.get(), compositeDisposableProvider.get());
  }

  public static SSOMailInputViewModel_Factory create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SSOMailInputViewModel_Factory(authProvider, compositeDisposableProvider);
  }

  // Static, so a component that already holds both values can build the view model without going
  // through the providers.
  public static SSOMailInputViewModel newInstance(AuthProvider authProvider,
      CompositeDisposable compositeDisposable) {
    return new SSOMailInputViewModel(authProvider, compositeDisposable);
  }
}
