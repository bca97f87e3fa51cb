/*
 * Creates CommentViewModel objects from three providers: a navigator, a client and a
 * CompositeDisposable. create and the constructor only store the providers. Each get() call asks
 * every provider once and passes the results, in that order, to newInstance, which calls the
 * constructor.
 */
package jp.altarex.android.ui.orderCommentForm;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CommentViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CommentViewModel get() {
    // Arguments are evaluated left to right, so the navigator is fetched first. If a later
    // provider throws, no view model is built and the values already fetched are discarded.
    return newInstance(navigatorProvider.get(), clientProvider.get(), compositeDisposableProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CommentViewModel_Factory(navigatorProvider, clientProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller build the view model from values it already has, without going through the
   * providers.
   */
  public static CommentViewModel newInstance(Navigator navigator, AltarexClient client,
      CompositeDisposable compositeDisposable) {
    return new CommentViewModel(navigator, client, compositeDisposable);
  }
}
