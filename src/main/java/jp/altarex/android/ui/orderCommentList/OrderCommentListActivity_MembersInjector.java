/*
 * Fills every injected field of OrderCommentListActivity from six held providers. create and the
 * constructor only store the providers; injectMembers pulls one value from each, writes four
 * fields declared by BaseActivity through BaseActivity_MembersInjector, then sets the activity's
 * own viewModel and appLogRepository through the static setters here. The static setters also let
 * a caller set a single field with an object it already has.
 */
package jp.altarex.android.ui.orderCommentList;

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
public final class OrderCommentListActivity_MembersInjector implements MembersInjector<OrderCommentListActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<OrderCommentListViewModel> viewModelProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public OrderCommentListActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderCommentListViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<OrderCommentListActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderCommentListViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    // Arguments pass straight through in the same order as the constructor parameters.
    return new OrderCommentListActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider, appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderCommentListActivity instance) {
    // The BaseActivity fields are set before the subclass's own fields, so by the time viewModel
    // is assigned, superclass state such as authProvider and compositeDisposable is already in
    // place.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // Each get call asks its provider anew; whether that yields a shared or a new object depends
    // on the binding's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderCommentList.OrderCommentListActivity.viewModel")
  public static void injectViewModel(OrderCommentListActivity instance,
      OrderCommentListViewModel viewModel) {
    // Writes the field directly, so viewModel cannot be private in OrderCommentListActivity.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderCommentList.OrderCommentListActivity.appLogRepository")
  public static void injectAppLogRepository(OrderCommentListActivity instance,
      AppLogRepository appLogRepository) {
    // Also a direct write; appLogRepository must likewise be visible to this package.
    instance.appLogRepository = appLogRepository;
  }
}
