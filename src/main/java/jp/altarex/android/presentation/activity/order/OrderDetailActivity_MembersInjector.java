/*
 * Fills OrderDetailActivity's injected fields from six Providers. The constructor and create()
 * only store the providers, so nothing is resolved until injectMembers runs. That method calls
 * get() on each provider and sets the four fields declared on BaseActivity through
 * BaseActivity_MembersInjector. It then sets the activity's own two fields through the static
 * helpers here.
 */
package jp.altarex.android.presentation.activity.order;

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
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Feeds BaseActivity's userPrefs field; userPreferencesProvider below feeds the activity's own
   * userPreferences field.
   */
  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  /**
   * The same type is bound a second time for a second field; whether both fields hold one object
   * depends on the binding's scope.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public OrderDetailActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static factory with the same result as calling the constructor with these six providers.
   */
  public static MembersInjector<OrderDetailActivity> create(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new OrderDetailActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, appLogRepositoryProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Base-class fields are set before the activity's own two. Each get() resolves at this moment,
    // so unscoped bindings yield a fresh object on every injection.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Public and static, so other injectors can set this field alone; it writes the field directly,
   * which requires the field to be visible from this package.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.order.OrderDetailActivity.appLogRepository")
  public static void injectAppLogRepository(OrderDetailActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }

  /**
   * Same pattern for userPreferences; the annotation names the target field by its full name.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.order.OrderDetailActivity.userPreferences")
  public static void injectUserPreferences(OrderDetailActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
