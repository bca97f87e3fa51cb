/*
 * Produces OrderViewModelOld instances from a Navigator, an AltarexClient and a
 * CompositeDisposable, all held as providers. get() resolves the three and forwards them to
 * newInstance.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

public final class OrderViewModelOld_Factory implements Factory<OrderViewModelOld> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  /**
   * The CompositeDisposable is obtained anew on each get(). Whether separate view models share one
   * container, and can clear each other's subscriptions, depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderViewModelOld_Factory(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderViewModelOld get() {
    // Navigator, client and disposable container are passed in that order, matching the
    // OrderViewModelOld constructor.
    return newInstance(navigatorProvider.get(), clientProvider.get(), compositeDisposableProvider.get());
  }

  public static OrderViewModelOld_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderViewModelOld_Factory(navigatorProvider, clientProvider, compositeDisposableProvider);
  }

  public static OrderViewModelOld newInstance(Navigator navigator, AltarexClient client,
      CompositeDisposable compositeDisposable) {
    return new OrderViewModelOld(navigator, client, compositeDisposable);
  }
}
