/*
 * Injects five fields of a RadioBottomDialogFragment from five providers. It sets two view models,
 * user preferences, the API client and a CompositeDisposable. Unlike the activity injectors, every
 * field here is written by a static method of this class rather than a shared base-class injector.
 * injectMembers fetches each value in turn and assigns it, keeping no state between calls.
 */
package jp.altarex.android.presentation.fragment;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.viewmodel.OrderTagsViewModel;
import jp.altarex.android.viewmodel.RadioBottomDialogViewModel;

public final class RadioBottomDialogFragment_MembersInjector implements MembersInjector<RadioBottomDialogFragment> {
  private final Provider<RadioBottomDialogViewModel> viewModelProvider;

  private final Provider<OrderTagsViewModel> orderTagsViewModelProvider;

  private final Provider<UserPreferences> mUserPrefsProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The argument order matches the order in which injectMembers applies the values, beginning with
   * viewModelProvider and ending with compositeDisposableProvider.
   */
  public RadioBottomDialogFragment_MembersInjector(
      Provider<RadioBottomDialogViewModel> viewModelProvider,
      Provider<OrderTagsViewModel> orderTagsViewModelProvider,
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.orderTagsViewModelProvider = orderTagsViewModelProvider;
    this.mUserPrefsProvider = mUserPrefsProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<RadioBottomDialogFragment> create(
      Provider<RadioBottomDialogViewModel> viewModelProvider,
      Provider<OrderTagsViewModel> orderTagsViewModelProvider,
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RadioBottomDialogFragment_MembersInjector(viewModelProvider, orderTagsViewModelProvider, mUserPrefsProvider, clientProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(RadioBottomDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectOrderTagsViewModel(instance, orderTagsViewModelProvider.get());
    injectMUserPrefs(instance, mUserPrefsProvider.get());
    injectClient(instance, clientProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectViewModel(RadioBottomDialogFragment instance,
      RadioBottomDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectOrderTagsViewModel(RadioBottomDialogFragment instance,
      OrderTagsViewModel orderTagsViewModel) {
    instance.orderTagsViewModel = orderTagsViewModel;
  }

  /**
   * The method name follows the field name mUserPrefs as it stands, so the field must stay visible
   * to this package for the direct write to compile.
   */
  public static void injectMUserPrefs(RadioBottomDialogFragment instance,
      UserPreferences mUserPrefs) {
    instance.mUserPrefs = mUserPrefs;
  }

  public static void injectClient(RadioBottomDialogFragment instance, AltarexClient client) {
    instance.client = client;
  }

  /**
   * The disposable is stored exactly as provided; whether it is shared with other objects depends
   * on the provider's binding.
   */
  public static void injectCompositeDisposable(RadioBottomDialogFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
