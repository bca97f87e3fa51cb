/*
 * Fills the injectable fields of an existing OrderSelectActivity from seven providers.
 * injectMembers resolves each provider once per call. It writes six of the values through
 * BaseActivity_MembersInjector's static setters, which cover the fields the activity takes from
 * its base class, and then sets the activity's own viewModel field. The constructor and create
 * only store the providers, so no provider is asked for a value before injectMembers runs.
 */
package jp.altarex.android.ui.orderSelect;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

public final class OrderSelectActivity_MembersInjector implements MembersInjector<OrderSelectActivity> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ICoreNavigator> coreNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  private final Provider<OrderSelectViewModel> viewModelProvider;

  public OrderSelectActivity_MembersInjector(Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider, Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<OrderSelectViewModel> viewModelProvider) {
    this.clientProvider = clientProvider;
    this.authProvider = authProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderSelectActivity> create(
      Provider<AltarexClient> clientProvider, Provider<AuthProvider> authProvider,
      Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<OrderSelectViewModel> viewModelProvider) {
    return new OrderSelectActivity_MembersInjector(clientProvider, authProvider, coreNavigatorProvider, compositeDisposableProvider, userPrefsProvider, projectSearchRepositoryProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set first and viewModel last. If any provider's get() throws, the fields
   * set before it keep their new values and the later ones are left as they were. No value is
   * checked for null before it is assigned.
   */
  @Override
  public void injectMembers(OrderSelectActivity instance) {
    BaseActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCoreNavigator(instance, coreNavigatorProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectProjectSearchRepository(instance, projectSearchRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be accessible from this package. Being static,
   * it can also be called on its own to set only the view model on an activity.
   */
  public static void injectViewModel(OrderSelectActivity instance,
      OrderSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
