/*
 * Sets the injected fields of a ProjectAdminMemberAddActivity from five providers. Four of the
 * providers feed fields declared on BaseActivity, which are written through the static setters of
 * BaseActivity_MembersInjector. The fifth feeds the activity's own altarexClient through
 * injectAltarexClient. The constructor and create only store the providers, and each injectMembers
 * call asks every provider for one value.
 */
package jp.altarex.android.presentation.subdivision.member;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProjectAdminMemberAddActivity_MembersInjector implements MembersInjector<ProjectAdminMemberAddActivity> {
  /**
   * Each of the first four providers backs one BaseActivity field; only altarexClientProvider
   * backs a field of this activity.
   */
  private final Provider<AuthProvider> authProvider;

  /**
   * A new get is made on each injection, so whether activities share a CompositeDisposable depends
   * on how the provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<AltarexClient> altarexClientProvider;

  /**
   * Arguments come in the same order as in create: the four base-class providers, then the client
   * provider.
   */
  public ProjectAdminMemberAddActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AltarexClient> altarexClientProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.altarexClientProvider = altarexClientProvider;
  }

  public static MembersInjector<ProjectAdminMemberAddActivity> create(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AltarexClient> altarexClientProvider) {
    // Only wraps the providers; no provider is asked for a value until injectMembers runs.
    return new ProjectAdminMemberAddActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, altarexClientProvider);
  }

  @Override
  public void injectMembers(ProjectAdminMemberAddActivity instance) {
    // Base-class fields are set first, in this order: auth provider, composite disposable, user
    // preferences, deep-link router. The activity's own altarexClient is set last.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectAltarexClient(instance, altarexClientProvider.get());
  }

  /**
   * The annotation records the fully qualified field name that this setter writes.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.subdivision.member.ProjectAdminMemberAddActivity.altarexClient")
  public static void injectAltarexClient(ProjectAdminMemberAddActivity instance,
      AltarexClient altarexClient) {
    // This is a direct assignment, so altarexClient must be visible to this package.
    instance.altarexClient = altarexClient;
  }
}
