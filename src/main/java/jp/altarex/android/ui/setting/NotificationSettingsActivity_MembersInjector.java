/*
 * Fills every injected field of a NotificationSettingsActivity: the four fields inherited from
 * BaseActivity, set through BaseActivity_MembersInjector's static helpers, and the activity's own
 * viewModel. Five providers are captured at construction, and each injectMembers call pulls one
 * value from each in a fixed order, inherited fields first and viewModel last.
 */
package jp.altarex.android.ui.setting;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  // The first four providers serve fields declared on BaseActivity; only viewModelProvider serves
  // a field of this activity.
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  // Each provider has a distinct type, so passing them in the wrong order fails to compile rather
  // than mis-wiring fields.
  public NotificationSettingsActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    return new NotificationSettingsActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  // Inherited fields are set before viewModel, so the base-class dependencies are already present
  // when the view model is assigned; if any provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // BaseActivity sits in another package, so its fields are written through that package's
    // injector instead of being assigned here.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so viewModel cannot be private; the annotation names exactly the
  // field written.
  @InjectedFieldSignature("jp.altarex.android.ui.setting.NotificationSettingsActivity.viewModel")
  public static void injectViewModel(NotificationSettingsActivity instance,
      NotificationSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
