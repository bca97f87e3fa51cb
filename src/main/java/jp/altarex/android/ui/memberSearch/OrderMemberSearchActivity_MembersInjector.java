/*
 * Fills an OrderMemberSearchActivity's fields from five providers. injectMembers takes one value
 * from each provider, assigns the four BaseActivity fields through BaseActivity_MembersInjector,
 * and then sets the screen's own viewModel field. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs.
 */
package jp.altarex.android.ui.memberSearch;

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
    "rawtypes"
})
public final class OrderMemberSearchActivity_MembersInjector implements MembersInjector<OrderMemberSearchActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<OrderMemberSearchViewModel> viewModelProvider;

  public OrderMemberSearchActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderMemberSearchViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderMemberSearchActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderMemberSearchViewModel> viewModelProvider) {
    return new OrderMemberSearchActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderMemberSearchActivity instance) {
    // Each get call happens once per injection; whether it returns a new or a shared instance
    // depends on that provider's binding, not on this class.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // Base-class fields are set before the subclass's viewModel field, so superclass state is in
    // place first.
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation records the fully qualified field that this static setter writes.
  @InjectedFieldSignature("jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity.viewModel")
  public static void injectViewModel(OrderMemberSearchActivity instance,
      OrderMemberSearchViewModel viewModel) {
    // This is a direct field write, so viewModel must not be private and must be visible within
    // this package.
    instance.viewModel = viewModel;
  }
}
