/*
 * Sets the injected fields of a CustomerReportActivity from five providers. injectMembers fills
 * the four fields inherited from BaseActivity through BaseActivity_MembersInjector's static
 * helpers, then sets the activity's own appLogRepository through injectAppLogRepository. Each
 * provider is asked exactly once per injectMembers call, in the order the fields are listed, and
 * create() only bundles the providers into a new injector.
 */
package jp.altarex.android.ui.customerReport;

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
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CustomerReportActivity_MembersInjector implements MembersInjector<CustomerReportActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public CustomerReportActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<CustomerReportActivity> create(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new CustomerReportActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerReportActivity instance) {
    // Assignment runs in sequence with no rollback: if a provider throws, fields already set keep
    // their new values and the rest are left untouched.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // Only this field belongs to CustomerReportActivity itself; another injected field on the
    // activity would need both a provider here and a matching static setter.
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so appLogRepository must not be private, and the method also works
   * on its own for setting a chosen repository.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.customerReport.CustomerReportActivity.appLogRepository")
  public static void injectAppLogRepository(CustomerReportActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }
}
