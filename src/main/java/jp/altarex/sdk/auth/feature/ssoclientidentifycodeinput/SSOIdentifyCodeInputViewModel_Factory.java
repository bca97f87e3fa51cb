/*
 * Creates SSOIdentifyCodeInputViewModel instances for Dagger's Factory contract from an email
 * string, an auth provider and a CompositeDisposable. get() reads all three providers and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached, so each get()
 * builds a new view model.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput;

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
public final class SSOIdentifyCodeInputViewModel_Factory implements Factory<SSOIdentifyCodeInputViewModel> {
  /**
   * The email is requested by the type String alone, so it comes from whatever String binding
   * supplies this factory. Its value is read at each get() call, not at construction.
   */
  private final Provider<String> emailProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SSOIdentifyCodeInputViewModel_Factory(Provider<String> emailProvider,
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.emailProvider = emailProvider;
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SSOIdentifyCodeInputViewModel get() {
    return newInstance(emailProvider.get(), authProvider.get(), compositeDisposableProvider.get());
  }

  public static SSOIdentifyCodeInputViewModel_Factory create(Provider<String> emailProvider,
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SSOIdentifyCodeInputViewModel_Factory(emailProvider, authProvider, compositeDisposableProvider);
  }

  public static SSOIdentifyCodeInputViewModel newInstance(String email, AuthProvider authProvider,
      CompositeDisposable compositeDisposable) {
    return new SSOIdentifyCodeInputViewModel(email, authProvider, compositeDisposable);
  }
}
