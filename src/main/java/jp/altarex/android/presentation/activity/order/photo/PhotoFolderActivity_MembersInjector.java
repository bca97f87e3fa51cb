/*
 * Fills the injectable fields of a PhotoFolderActivity from seven providers kept since
 * construction. injectMembers takes one value from each provider in a fixed order. It hands the
 * six base-activity dependencies to BaseActivity_MembersInjector, then stores the view model
 * through this class's own injectViewModel. Nothing is cached here, so every injection asks each
 * provider again. Whether two activities share a value depends only on how each provider was
 * bound.
 */
package jp.altarex.android.presentation.activity.order.photo;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.viewmodel.PhotoFolderActivityViewModel;

public final class PhotoFolderActivity_MembersInjector implements MembersInjector<PhotoFolderActivity> {
  /**
   * Six of the seven providers feed dependencies set through BaseActivity_MembersInjector; only
   * viewModelProvider targets a field assigned in this class.
   */
  private final Provider<AltarexClient> clientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ICoreNavigator> coreNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  private final Provider<PhotoFolderActivityViewModel> viewModelProvider;

  public PhotoFolderActivity_MembersInjector(
      Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider,
      Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<PhotoFolderActivityViewModel> viewModelProvider) {
    this.clientProvider = clientProvider;
    this.authProvider = authProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that only calls the constructor, passing the providers in the same order and
   * storing them without any null check.
   */
  public static MembersInjector<PhotoFolderActivity> create(
      Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider,
      Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<PhotoFolderActivityViewModel> viewModelProvider) {
    return new PhotoFolderActivity_MembersInjector(clientProvider, authProvider, coreNavigatorProvider, compositeDisposableProvider, userPrefsProvider, projectSearchRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoFolderActivity instance) {
    BaseActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCoreNavigator(instance, coreNavigatorProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectProjectSearchRepository(instance, projectSearchRepositoryProvider.get());
    // The view model is assigned last, after every base-activity dependency has been handed over.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so one field can be set without building the whole injector. It writes the field
   * directly, so that field cannot be private to PhotoFolderActivity, and it overwrites any value
   * already there.
   */
  public static void injectViewModel(PhotoFolderActivity instance,
      PhotoFolderActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
