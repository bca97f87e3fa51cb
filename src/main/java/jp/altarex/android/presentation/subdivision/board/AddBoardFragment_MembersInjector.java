/*
 * Populates an AddBoardFragment with four dependencies under Dagger's MembersInjector contract: an
 * AddBoardViewModel, a Navigator, an AltarexClient and a CompositeDisposable. The constructor
 * stores one provider per dependency. injectMembers asks each provider in turn and passes the
 * value to the matching static setter, and each setter writes one fragment field directly.
 */
package jp.altarex.android.presentation.subdivision.board;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBoardFragment_MembersInjector implements MembersInjector<AddBoardFragment> {
  private final Provider<AddBoardViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  // The CompositeDisposable is obtained per injection like the other values, and whether fragments
  // share one depends only on how this provider is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddBoardFragment_MembersInjector(Provider<AddBoardViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<AddBoardFragment> create(
      Provider<AddBoardViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddBoardFragment_MembersInjector(viewModelProvider, navigatorProvider, clientProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(AddBoardFragment instance) {
    // The calls run in a fixed order: view model, navigator, client, disposable. If any get
    // throws, the fields before it stay assigned and those after it keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectClient(instance, clientProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectViewModel(AddBoardFragment instance, AddBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AddBoardFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectClient(AddBoardFragment instance, AltarexClient client) {
    instance.client = client;
  }

  // Like the other three setters, this assigns without a null check and needs the field to be
  // visible from this package.
  public static void injectCompositeDisposable(AddBoardFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
