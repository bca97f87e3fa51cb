/*
 * Builds SheetViewModel instances for Dagger: the factory keeps three providers, for the
 * navigator, the API client and the disposable container. Each get() takes one value from each
 * provider and passes them, in that order, to the SheetViewModel constructor through newInstance.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

public final class SheetViewModel_Factory implements Factory<SheetViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SheetViewModel_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SheetViewModel get() {
    // Nothing is cached here, so every call builds a new SheetViewModel. Whether the three
    // dependencies are shared between instances depends on how the given providers are scoped.
    return newInstance(navigatorProvider.get(), clientProvider.get(), compositeDisposableProvider.get());
  }

  public static SheetViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SheetViewModel_Factory(navigatorProvider, clientProvider, compositeDisposableProvider);
  }

  public static SheetViewModel newInstance(Navigator navigator, AltarexClient client,
      CompositeDisposable compositeDisposable) {
    return new SheetViewModel(navigator, client, compositeDisposable);
  }
}
