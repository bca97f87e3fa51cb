/*
 * Builds PhotosViewModel objects for dependency injection from a Navigator, an AltarexClient and
 * an RxJava CompositeDisposable. get() resolves all three through the stored providers and passes
 * them to newInstance, which calls the constructor. create wraps the providers in a new factory.
 * newInstance accepts already-resolved values.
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
public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  // In this factory the navigator comes first, unlike DocumentViewModel_Factory and
  // ReportViewModel_Factory, which put the client first.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PhotosViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PhotosViewModel get() {
    // The providers are asked left to right: navigator, then client, then disposable container. A
    // fresh view model is built each time, and whether the container is shared depends on its
    // provider's binding.
    return newInstance(navigatorProvider.get(), clientProvider.get(), compositeDisposableProvider.get());
  }

  public static PhotosViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PhotosViewModel_Factory(navigatorProvider, clientProvider, compositeDisposableProvider);
  }

  // The argument order navigator, client, container must match the constructor. A caller copying
  // code from another factory here must reorder the arguments.
  public static PhotosViewModel newInstance(Navigator navigator, AltarexClient client,
      CompositeDisposable compositeDisposable) {
    return new PhotosViewModel(navigator, client, compositeDisposable);
  }
}
