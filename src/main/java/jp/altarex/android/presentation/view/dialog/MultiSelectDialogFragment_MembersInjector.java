/*
 * Fills the client and compositeDisposable fields of a MultiSelectDialogFragment from two
 * providers kept since construction. injectMembers asks for the client first and the disposable
 * second, writing each through its own static setter. The setters also let a caller set either
 * field alone, with a value it already has and no provider.
 */
package jp.altarex.android.presentation.view.dialog;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

public final class MultiSelectDialogFragment_MembersInjector implements MembersInjector<MultiSelectDialogFragment> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MultiSelectDialogFragment_MembersInjector(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<MultiSelectDialogFragment> create(
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MultiSelectDialogFragment_MembersInjector(clientProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(MultiSelectDialogFragment instance) {
    injectClient(instance, clientProvider.get());
    // This runs after the client is set. If this provider throws, the fragment keeps the new
    // client but its compositeDisposable field is left as it was.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectClient(MultiSelectDialogFragment instance, AltarexClient client) {
    instance.client = client;
  }

  public static void injectCompositeDisposable(MultiSelectDialogFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
