/*
 * Fills a ProjectSearchActivity's fields from six providers. injectMembers passes the client, auth
 * provider, navigator, CompositeDisposable and user preferences to BaseActivity_MembersInjector,
 * then stores a ProjectSearchViewModel in the activity's own viewModel field. Each provider's
 * get() runs once per injection, base-class fields first.
 */
package jp.altarex.android.presentation.subdivision.search;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

public final class ProjectSearchActivity_MembersInjector implements MembersInjector<ProjectSearchActivity> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ICoreNavigator> coreNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<ProjectSearchViewModel> viewModelProvider;

  /**
   * Arguments are positional and must match the order used by create and by the field assignments
   * below. The providers are kept, not resolved, so nothing is built until injectMembers runs.
   */
  public ProjectSearchActivity_MembersInjector(Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider, Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider, Provider<ProjectSearchViewModel> viewModelProvider) {
    this.clientProvider = clientProvider;
    this.authProvider = authProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProjectSearchActivity> create(
      Provider<AltarexClient> clientProvider, Provider<AuthProvider> authProvider,
      Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchViewModel> viewModelProvider) {
    return new ProjectSearchActivity_MembersInjector(clientProvider, authProvider, coreNavigatorProvider, compositeDisposableProvider, userPrefsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProjectSearchActivity instance) {
    BaseActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCoreNavigator(instance, coreNavigatorProvider.get());
    // The CompositeDisposable comes from its provider rather than being created in the activity,
    // so whether it is fresh per activity depends on that binding.
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the view model can be set without a full injector, for example in a test; it writes
   * the field directly with no null check.
   */
  public static void injectViewModel(ProjectSearchActivity instance,
      ProjectSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
