/*
 * Fills all six injected fields of an OtherActivity from Dagger providers. injectMembers first
 * sets the four fields declared on BaseActivity through BaseActivity_MembersInjector's static
 * setters. It then sets the view model and user preferences declared on OtherActivity through this
 * class's own setters. Each provider is asked once per call.
 */
package jp.altarex.android.ui.other;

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
public final class OtherActivity_MembersInjector implements MembersInjector<OtherActivity> {
  /**
   * The first four providers feed BaseActivity fields and the last two feed OtherActivity fields;
   * the constructor and create take them in that same order.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<OtherViewModel> viewModelProvider;

  /**
   * A second UserPreferences provider, separate from userPrefsProvider: that one fills the
   * BaseActivity field, and this one fills OtherActivity.userPreferences. Each is queried on its
   * own, so the two fields hold the same object only if the binding hands out a shared instance.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public OtherActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OtherViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OtherActivity> create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OtherViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new OtherActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OtherActivity instance) {
    // The setters run in sequence, so a provider that throws stops the rest. An exception among
    // these base-class lines leaves OtherActivity's own two fields unset.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.other.OtherActivity.viewModel")
  public static void injectViewModel(OtherActivity instance, OtherViewModel viewModel) {
    // This is a direct assignment, so OtherActivity.viewModel must be reachable from this package.
    // The annotation names the field being written.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.other.OtherActivity.userPreferences")
  public static void injectUserPreferences(OtherActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
