/*
 * Sets SheetDetailActivity's injected fields from six providers. injectMembers fills
 * BaseActivity's four fields through BaseActivity_MembersInjector first, then the activity's own
 * viewModel and userPreferences. get() is called once per provider per injection, so each provider
 * decides whether instances are shared.
 */
package jp.altarex.android.ui.sheetDetail;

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
public final class SheetDetailActivity_MembersInjector implements MembersInjector<SheetDetailActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<SheetDetailViewModel> viewModelProvider;

  /**
   * This is separate from userPrefsProvider, which feeds BaseActivity's userPrefs. Whether the two
   * fields hold the same object depends on what each provider returns.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public SheetDetailActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<SheetDetailViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order. Both UserPreferences providers
   * have the same type, so swapping them would still compile.
   */
  public static MembersInjector<SheetDetailActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<SheetDetailViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SheetDetailActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(SheetDetailActivity instance) {
    // BaseActivity's fields are set before this class's own fields, through the base class's
    // injector.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Public and static so that a single field can be set on its own. The direct assignment needs
   * userPreferences to be visible to this package.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.sheetDetail.SheetDetailActivity.userPreferences")
  public static void injectUserPreferences(SheetDetailActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * The annotation names the field being set. The assignment replaces whatever viewModel held
   * before.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.sheetDetail.SheetDetailActivity.viewModel")
  public static void injectViewModel(SheetDetailActivity instance, SheetDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
