/*
 * Produces CommentsViewModel objects from navigator, client and CompositeDisposable providers that
 * are stored at construction. Nothing is fetched until get(), which takes one value from each
 * provider and passes them to newInstance in constructor order. newInstance can also be called
 * with ready values.
 */
package jp.altarex.android.ui.orderCommentForm;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CommentsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The fetch order is navigator, then client, then disposable. A failure in any provider stops
    // the build before the constructor runs, and values already fetched are not used.
    return newInstance(navigatorProvider.get(), clientProvider.get(), compositeDisposableProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CommentsViewModel_Factory(navigatorProvider, clientProvider, compositeDisposableProvider);
  }

  /**
   * Calls the constructor directly, so the caller must supply all three dependencies itself.
   */
  public static CommentsViewModel newInstance(Navigator navigator, AltarexClient client,
      CompositeDisposable compositeDisposable) {
    return new CommentsViewModel(navigator, client, compositeDisposable);
  }
}
