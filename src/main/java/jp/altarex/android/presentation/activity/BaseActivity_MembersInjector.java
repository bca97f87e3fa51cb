/*
 * Writes seven dependencies straight into BaseActivity's fields, taking each from its own
 * Provider. create and the constructor only store the providers; nothing is fetched until
 * injectMembers, which calls each provider's get once and hands the result to the matching static
 * setter. The static injectX methods can also be called on their own to set a single field without
 * touching the rest.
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
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;

/**
 * Fills BaseActivity's seven injected fields. Each provider is asked once per injectMembers call,
 * so whether instances are shared depends on the providers' scoping.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * All seven provider fields are final and set only in the constructor; none is checked for null,
   * so a null provider fails with a NullPointerException at injectMembers, not at construction.
   */
  private final Provider<AltarexClient> clientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ICoreNavigator> coreNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  public BaseActivity_MembersInjector(Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider, Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider) {
    this.clientProvider = clientProvider;
    this.authProvider = authProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
  }

  /**
   * Returns the interface type; it adds nothing beyond calling the constructor with the same seven
   * providers in the same order.
   */
  public static MembersInjector<BaseActivity> create(Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider, Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider) {
    return new BaseActivity_MembersInjector(clientProvider, authProvider, coreNavigatorProvider, compositeDisposableProvider, userPrefsProvider, projectSearchRepositoryProvider, deepLinkUrlRouterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Every field is assigned on each call. Injecting the same activity twice replaces all seven
    // values.
    injectClient(instance, clientProvider.get());
    // Providers are called in field order, client first and deepLinkUrlRouter last; if one get
    // throws, fields earlier in the sequence are already set and later ones keep their old values.
    injectAuthProvider(instance, authProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectProjectSearchRepository(instance, projectSearchRepositoryProvider.get());
    injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
  }

  /**
   * The annotation string names the exact field written below; renaming the field in BaseActivity
   * means this string and the assignment must change together.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.BaseActivity.client")
  public static void injectClient(BaseActivity instance, AltarexClient client) {
    // Plain field write with no null check; it compiles only because BaseActivity.client is not
    // private and both classes share a package.
    instance.client = client;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.BaseActivity.authProvider")
  public static void injectAuthProvider(BaseActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.BaseActivity.coreNavigator")
  public static void injectCoreNavigator(BaseActivity instance, ICoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.BaseActivity.compositeDisposable")
  public static void injectCompositeDisposable(BaseActivity instance,
      CompositeDisposable compositeDisposable) {
    // Whatever CompositeDisposable the provider returns replaces the activity's current one;
    // subscriptions already added to the old instance stay with that old instance.
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.BaseActivity.userPrefs")
  public static void injectUserPrefs(BaseActivity instance, UserPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.BaseActivity.projectSearchRepository")
  public static void injectProjectSearchRepository(BaseActivity instance,
      ProjectSearchRepository projectSearchRepository) {
    instance.projectSearchRepository = projectSearchRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.BaseActivity.deepLinkUrlRouter")
  public static void injectDeepLinkUrlRouter(BaseActivity instance,
      DeepLinkUrlRouter deepLinkUrlRouter) {
    // Last setter in injectMembers' sequence, so it runs only after the other six fields are
    // assigned.
    instance.deepLinkUrlRouter = deepLinkUrlRouter;
  }
}
