/*
 * Injects a DocumentDetailActivity in two layers. The four fields it inherits from the base
 * activity (auth provider, composite disposable, user preferences and deep-link router) are set
 * through the static methods of BaseActivity_MembersInjector. After that, its own viewModel field
 * is set here. All five providers are captured at construction and are only resolved when
 * injectMembers runs, so the base fields are in place before the view model is assigned.
 */
package jp.altarex.android.ui.documentDetail;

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
public final class DocumentDetailActivity_MembersInjector implements MembersInjector<DocumentDetailActivity> {
  /**
   * A Provider of the AuthProvider type, not an auth provider itself; its get() yields the
   * instance handed to the base injector.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<DocumentDetailViewModel> viewModelProvider;

  public DocumentDetailActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentDetailViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentDetailActivity> create(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentDetailViewModel> viewModelProvider) {
    return new DocumentDetailActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentDetailActivity instance) {
    // Each provider's get() is called once per injection. A separate CompositeDisposable per
    // activity therefore depends only on how that type is bound.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.documentDetail.DocumentDetailActivity.viewModel")
  public static void injectViewModel(DocumentDetailActivity instance,
      DocumentDetailViewModel viewModel) {
    // Assigns the subclass field directly, which requires viewModel to be accessible from this
    // package.
    instance.viewModel = viewModel;
  }
}
