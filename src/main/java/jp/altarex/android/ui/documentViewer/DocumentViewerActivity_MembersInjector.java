/*
 * Fills the injected fields of a DocumentViewerActivity from five providers. The constructor or
 * create stores the providers. injectMembers then asks each for a value, writing the four
 * BaseActivity fields through BaseActivity_MembersInjector and then the viewer's own view model
 * field. injectViewModel is static, so the field write can be done without an injector instance.
 */
package jp.altarex.android.ui.documentViewer;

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
public final class DocumentViewerActivity_MembersInjector implements MembersInjector<DocumentViewerActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<DocumentViewerViewModel> viewModelProvider;

  public DocumentViewerActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentViewerViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentViewerActivity> create(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentViewerViewModel> viewModelProvider) {
    return new DocumentViewerActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  /**
   * Each provider is asked once per call, so whether the activity gets shared or new objects
   * depends on each binding's scope, not on this method.
   */
  @Override
  public void injectMembers(DocumentViewerActivity instance) {
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // Only this field is declared on DocumentViewerActivity itself; the four written above are set
    // through the BaseActivity helpers.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel on DocumentViewerActivity must remain visible within
   * this package; the annotation names the field being filled.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.documentViewer.DocumentViewerActivity.viewModel")
  public static void injectViewModel(DocumentViewerActivity instance,
      DocumentViewerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
