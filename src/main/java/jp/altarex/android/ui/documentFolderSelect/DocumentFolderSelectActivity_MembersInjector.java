/*
 * Fills the injected fields of a DocumentFolderSelectActivity from five providers. Four of them go
 * to fields declared on BaseActivity, through BaseActivity's own injector, and the fifth sets the
 * activity's userPreferences field. The providers are stored at construction, and each get() runs
 * again on every injectMembers call. Whether objects are fresh or shared therefore depends on how
 * each binding is scoped.
 */
package jp.altarex.android.ui.documentFolderSelect;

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
public final class DocumentFolderSelectActivity_MembersInjector implements MembersInjector<DocumentFolderSelectActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  /**
   * A second UserPreferences provider, separate from userPrefsProvider: this one feeds the
   * subclass field userPreferences, while the other feeds BaseActivity's userPrefs. Whether both
   * return the same object depends on the binding's scope.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public DocumentFolderSelectActivity_MembersInjector(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<DocumentFolderSelectActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DocumentFolderSelectActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(DocumentFolderSelectActivity instance) {
    // Base class fields are set first, then the field declared on the activity itself.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity.userPreferences")
  public static void injectUserPreferences(DocumentFolderSelectActivity instance,
      UserPreferences userPreferences) {
    // Writes the field directly, so userPreferences must not be private; the annotation records
    // which field this method targets.
    instance.userPreferences = userPreferences;
  }
}
