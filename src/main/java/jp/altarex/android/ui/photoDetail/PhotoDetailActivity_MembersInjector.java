/*
 * Injects a PhotoDetailActivity: four fields declared on BaseActivity, then its own viewModel.
 * injectMembers reads each of the five stored providers once and passes the values to setters,
 * reusing BaseActivity_MembersInjector's static methods for the inherited fields. The static
 * injectViewModel can be called on its own to set just the view model.
 */
package jp.altarex.android.ui.photoDetail;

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
public final class PhotoDetailActivity_MembersInjector implements MembersInjector<PhotoDetailActivity> {
  // The first four providers feed BaseActivity fields; only viewModelProvider serves a field
  // declared in PhotoDetailActivity.
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<PhotoDetailViewModel> viewModelProvider;

  // Parameter order is auth, disposable, preferences, router, view model, and create() must pass
  // them in that same order.
  public PhotoDetailActivity_MembersInjector(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<PhotoDetailViewModel> viewModelProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoDetailActivity> create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<PhotoDetailViewModel> viewModelProvider) {
    return new PhotoDetailActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoDetailActivity instance) {
    // Base-class fields are set first, so by the time viewModel is assigned every inherited field
    // already holds a value.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // The view model is obtained last, after the four base-class providers have been asked.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoDetail.PhotoDetailActivity.viewModel")
  public static void injectViewModel(PhotoDetailActivity instance, PhotoDetailViewModel viewModel) {
    // Assigns the field directly, so viewModel in PhotoDetailActivity must not be private.
    instance.viewModel = viewModel;
  }
}
