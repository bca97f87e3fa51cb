/*
 * Fills the injected fields of a DocumentOrderSelectActivity from five providers. Four values go
 * into fields declared on BaseActivity through that class's static injector helpers, and the fifth
 * sets this activity's own viewModel field. Each injectMembers call pulls a fresh value from every
 * provider, so whether instances are shared depends on the bindings behind the providers.
 */
package jp.altarex.android.ui.orderSelect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DocumentOrderSelectActivity_MembersInjector implements MembersInjector<DocumentOrderSelectActivity> {
  /**
   * Providers rather than values are held, so nothing is resolved until injectMembers runs.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<DocumentOrderSelectViewModel> viewModelProvider;

  public DocumentOrderSelectActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentOrderSelectViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentOrderSelectActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentOrderSelectViewModel> viewModelProvider) {
    // Arguments are passed positionally in the same order the constructor assigns them.
    return new DocumentOrderSelectActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentOrderSelectActivity instance) {
    // Base-class fields are set first, in the order auth provider, composite disposable, user
    // preferences, deep-link router, and the subclass's view model comes last.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderSelect.DocumentOrderSelectActivity.viewModel")
  public static void injectViewModel(DocumentOrderSelectActivity instance,
      DocumentOrderSelectViewModel viewModel) {
    // A direct write from another class in the same package, so the viewModel field cannot be
    // private; being static, it can be called without an injector instance.
    instance.viewModel = viewModel;
  }
}
