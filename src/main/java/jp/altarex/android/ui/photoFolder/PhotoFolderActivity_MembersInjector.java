/*
 * Fills the injected fields of a PhotoFolderActivity from six providers. injectMembers first sets
 * the four fields declared by BaseActivity through BaseActivity_MembersInjector. It then writes
 * viewModel and userRepository directly with the static helpers below. Every call fetches a value
 * from each provider, so a second call replaces all six fields. Because the helpers assign the
 * fields directly, those fields cannot be private.
 */
package jp.altarex.android.ui.photoFolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PhotoFolderActivity_MembersInjector implements MembersInjector<PhotoFolderActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<PhotoFolderActivityViewModel> viewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds providers only; nothing is resolved until injectMembers runs.
   */
  public PhotoFolderActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<PhotoFolderActivityViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as MembersInjector.
   */
  public static MembersInjector<PhotoFolderActivity> create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<PhotoFolderActivityViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PhotoFolderActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PhotoFolderActivity instance) {
    // BaseActivity's fields are set before this class's own fields.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // The view model comes straight from viewModelProvider rather than through a
    // ViewModelProvider, so the binding behind that provider decides which instance the activity
    // receives.
    injectViewModel(instance, viewModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The annotation string names the field written below; renaming PhotoFolderActivity.viewModel
   * means updating both.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.photoFolder.PhotoFolderActivity.viewModel")
  public static void injectViewModel(PhotoFolderActivity instance,
      PhotoFolderActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for userRepository, which is set last.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.photoFolder.PhotoFolderActivity.userRepository")
  public static void injectUserRepository(PhotoFolderActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
