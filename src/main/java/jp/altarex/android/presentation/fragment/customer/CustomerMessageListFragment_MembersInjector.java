/*
 * Fills six fields of a CustomerMessageListFragment: two view models, user preferences, a client,
 * a navigator and an RxJava CompositeDisposable. Each value comes from a provider stored at
 * construction. injectMembers draws one value per provider in declaration order and hands it to a
 * static setter that assigns the field directly. The setters can be used on their own to set a
 * single field. The target fields must stay visible within this package for the assignments to
 * compile.
 */
package jp.altarex.android.presentation.fragment.customer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;
import jp.altarex.android.viewmodel.CustomerMessageListViewModel;
import jp.altarex.android.viewmodel.PhotosViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CustomerMessageListFragment_MembersInjector implements MembersInjector<CustomerMessageListFragment> {
  /**
   * viewModel and photosViewModel come from separate providers, so the fragment gets two
   * independent lookups.
   */
  private final Provider<CustomerMessageListViewModel> viewModelProvider;

  private final Provider<PhotosViewModel> photosViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The fragment receives its CompositeDisposable from this provider rather than building one.
   * Whether it shares that container with other objects depends on how the provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Argument order here and in create matches the fields one to one. Passing two Provider
   * arguments with different type arguments in swapped positions fails to compile, since the
   * generic types would not match.
   */
  public CustomerMessageListFragment_MembersInjector(
      Provider<CustomerMessageListViewModel> viewModelProvider,
      Provider<PhotosViewModel> photosViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<AltarexClient> clientProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.photosViewModelProvider = photosViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.clientProvider = clientProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<CustomerMessageListFragment> create(
      Provider<CustomerMessageListViewModel> viewModelProvider,
      Provider<PhotosViewModel> photosViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<AltarexClient> clientProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CustomerMessageListFragment_MembersInjector(viewModelProvider, photosViewModelProvider, userPreferencesProvider, clientProvider, navigatorProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(CustomerMessageListFragment instance) {
    // A provider that throws aborts the method, so only the fields before it are set. For example,
    // a failing clientProvider leaves navigator and compositeDisposable at their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectPhotosViewModel(instance, photosViewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectClient(instance, clientProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment.viewModel")
  public static void injectViewModel(CustomerMessageListFragment instance,
      CustomerMessageListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment.photosViewModel")
  public static void injectPhotosViewModel(CustomerMessageListFragment instance,
      PhotosViewModel photosViewModel) {
    instance.photosViewModel = photosViewModel;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment.userPreferences")
  public static void injectUserPreferences(CustomerMessageListFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment.client")
  public static void injectClient(CustomerMessageListFragment instance, AltarexClient client) {
    instance.client = client;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment.navigator")
  public static void injectNavigator(CustomerMessageListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Passing null here stores null, because no setter in this class checks its argument.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment.compositeDisposable")
  public static void injectCompositeDisposable(CustomerMessageListFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
