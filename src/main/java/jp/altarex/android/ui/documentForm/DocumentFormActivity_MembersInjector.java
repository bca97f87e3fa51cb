/*
 * Fills the injected fields of a DocumentFormActivity. The auth provider, composite disposable,
 * user preferences and deep-link router go to BaseActivity fields through its injector, and then
 * the activity's own viewModel field is set. Each provider is asked once per injectMembers call,
 * in field order, so objects come fresh or shared according to each binding's scope.
 */
package jp.altarex.android.ui.documentForm;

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
public final class DocumentFormActivity_MembersInjector implements MembersInjector<DocumentFormActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  /**
   * Supplies the activity's view model; injectMembers assigns it directly, so it is not fetched
   * through a ViewModelProvider here.
   */
  private final Provider<DocumentFormViewModel> viewModelProvider;

  public DocumentFormActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentFormViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry that builds the injector from its five providers, in the same order the
   * constructor takes them.
   */
  public static MembersInjector<DocumentFormActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentFormViewModel> viewModelProvider) {
    return new DocumentFormActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentFormActivity instance) {
    // Base class fields are filled before the subclass's own field.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.documentForm.DocumentFormActivity.viewModel")
  public static void injectViewModel(DocumentFormActivity instance,
      DocumentFormViewModel viewModel) {
    // Plain field write, so viewModel must be visible from this package; the annotation names the
    // field this method targets.
    instance.viewModel = viewModel;
  }
}
