/*
 * Builds DocumentViewModel objects for dependency injection from an AltarexClient, an RxJava
 * CompositeDisposable and a Navigator. get() resolves all three through the stored providers and
 * passes them to newInstance, which calls the constructor. create wraps the providers in a new
 * factory. newInstance accepts already-resolved values for direct construction.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<AltarexClient> clientProvider;

  // The view model receives whatever CompositeDisposable this provider returns. Whether each view
  // model gets its own container or shares one depends on the provider's binding.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  public DocumentViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider) {
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DocumentViewModel get() {
    // Providers are invoked left to right: client, then disposable container, then navigator. A
    // new view model is built on every call.
    return newInstance(clientProvider.get(), compositeDisposableProvider.get(), navigatorProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider) {
    return new DocumentViewModel_Factory(clientProvider, compositeDisposableProvider, navigatorProvider);
  }

  // The order here is client, container, navigator. PhotosViewModel_Factory puts the navigator
  // first, so the two signatures are not interchangeable.
  public static DocumentViewModel newInstance(AltarexClient client,
      CompositeDisposable compositeDisposable, Navigator navigator) {
    return new DocumentViewModel(client, compositeDisposable, navigator);
  }
}
