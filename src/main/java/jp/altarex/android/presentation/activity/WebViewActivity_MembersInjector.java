/*
 * Fills WebViewActivity's injected fields. It sets the same four BaseActivity fields as
 * MainActivity_MembersInjector, through BaseActivity_MembersInjector, and then sets the activity's
 * own mUserPrefs and appLogRepository.
 */
package jp.altarex.android.presentation.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.AppLogRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  // Providers are stored rather than values, so each injectMembers call fetches fresh results,
  // subject to each binding's scope.
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  // Same type as userPrefsProvider, but feeds the subclass field mUserPrefs rather than
  // BaseActivity's userPrefs.
  private final Provider<UserPreferences> mUserPrefsProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  // Argument order must match the field order; if the two UserPreferences providers were
  // reordered, they would swap silently.
  public WebViewActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.mUserPrefsProvider = mUserPrefsProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  // Forwards its six providers unchanged to the constructor.
  public static MembersInjector<WebViewActivity> create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new WebViewActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, mUserPrefsProvider, appLogRepositoryProvider);
  }

  // Base-class fields are set first, then the two declared on WebViewActivity. Each provider is
  // asked once, and an exception from one leaves the later fields unset.
  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectMUserPrefs(instance, mUserPrefsProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  // Plain field assignments: the fields must be reachable from this package, and no argument is
  // checked.
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.WebViewActivity.appLogRepository")
  public static void injectAppLogRepository(WebViewActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.WebViewActivity.mUserPrefs")
  public static void injectMUserPrefs(WebViewActivity instance, UserPreferences mUserPrefs) {
    instance.mUserPrefs = mUserPrefs;
  }
}
