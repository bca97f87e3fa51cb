/*
 * Fills a CalendarActivity's injected fields from six providers. injectMembers calls get() once on
 * each provider. It first passes the four base-activity values to BaseActivity_MembersInjector's
 * static setters, then sets the activity's own view model and log repository with the two setters
 * below. Those setters assign the fields directly, so the fields must stay visible from this
 * package. Whether a value is shared or freshly built depends on each provider's binding, not on
 * this class.
 */
package jp.altarex.android.ui.calendar;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  // The providers are held rather than their values, so nothing is resolved until injectMembers
  // runs.
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<CalendarViewModel> viewModelProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  // The parameter order is the order in which injectMembers reads the providers. It starts with
  // the four base-activity dependencies.
  public CalendarActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<CalendarViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  // Static equivalent of the constructor. It takes the same six providers in the same order and
  // wraps them unchanged.
  public static MembersInjector<CalendarActivity> create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<CalendarViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new CalendarActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider, appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // The base-class fields are set before the subclass fields. Code in CalendarActivity therefore
    // never sees its own fields set while the BaseActivity fields are still empty.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. There is no null check, so
  // whatever the provider returned, null included, is stored as is.
  @InjectedFieldSignature("jp.altarex.android.ui.calendar.CalendarActivity.viewModel")
  public static void injectViewModel(CalendarActivity instance, CalendarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Works like injectViewModel, and its annotation names the appLogRepository field it writes.
  @InjectedFieldSignature("jp.altarex.android.ui.calendar.CalendarActivity.appLogRepository")
  public static void injectAppLogRepository(CalendarActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }
}
