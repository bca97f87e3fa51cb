/*
 * Sets up a SheetDetailActivity's dependencies from seven providers captured by the constructor or
 * by create. During injectMembers, the client, auth provider, navigator, composite disposable,
 * user preferences and project search repository go through BaseActivity_MembersInjector. The
 * SheetDetailViewModel is then written by injectViewModel. The provider references are final and
 * the injector keeps no per-activity state, so one injector can serve any number of activities.
 */
package jp.altarex.android.presentation.activity.sheet;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.viewmodel.SheetDetailViewModel;

public final class SheetDetailActivity_MembersInjector implements MembersInjector<SheetDetailActivity> {
  /**
   * All providers are final and set once, so calling injectMembers repeatedly reads from the same
   * bindings each time.
   */
  private final Provider<AltarexClient> clientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ICoreNavigator> coreNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  private final Provider<SheetDetailViewModel> viewModelProvider;

  public SheetDetailActivity_MembersInjector(
      Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider,
      Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<SheetDetailViewModel> viewModelProvider) {
    this.clientProvider = clientProvider;
    this.authProvider = authProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor; exposed as a static method so callers can obtain the injector through
   * the MembersInjector interface type.
   */
  public static MembersInjector<SheetDetailActivity> create(
      Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider,
      Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<SheetDetailViewModel> viewModelProvider) {
    return new SheetDetailActivity_MembersInjector(clientProvider, authProvider, coreNavigatorProvider, compositeDisposableProvider, userPrefsProvider, projectSearchRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SheetDetailActivity instance) {
    BaseActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCoreNavigator(instance, coreNavigatorProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectProjectSearchRepository(instance, projectSearchRepositoryProvider.get());
    // Only this step writes a field that this class knows about; the earlier six delegate to the
    // shared base-activity injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no checks: a null view model is stored as is, and a null instance
   * throws a NullPointerException here.
   */
  public static void injectViewModel(SheetDetailActivity instance,
      SheetDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
