/*
 * Fills the fields of an OrderSearchActivity from five providers. injectMembers first sets the
 * four fields declared on BaseActivity through BaseActivity_MembersInjector, then sets the
 * activity's own viewModel field. create() and the constructor only store the providers. Nothing
 * is resolved until injectMembers runs, and each call pulls values from the providers again.
 */
package jp.altarex.android.ui.orderSearch;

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
    "KotlinInternalInJava"
})
public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<OrderSearchViewModel> viewModelProvider;

  public OrderSearchActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderSearchViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderSearchActivity> create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderSearchViewModel> viewModelProvider) {
    return new OrderSearchActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {
    // Base-class fields go first, so every BaseActivity dependency is already set on the instance
    // by the time viewModel is assigned.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // viewModel comes straight from the OrderSearchViewModel provider. This code does not go
    // through a ViewModelProvider, so it does not tie the instance to the activity's view model
    // store.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderSearch.OrderSearchActivity.viewModel")
  public static void injectViewModel(OrderSearchActivity instance, OrderSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
