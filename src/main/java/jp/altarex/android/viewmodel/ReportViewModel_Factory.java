/*
 * Builds ReportViewModel objects for dependency injection from an AltarexClient, an RxJava
 * CompositeDisposable and a Navigator. get() takes one value from each stored provider and passes
 * them to newInstance, which calls the constructor. create wraps the three providers in a new
 * factory. newInstance lets code with resolved values construct the view model directly.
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
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<AltarexClient> clientProvider;

  // Whatever container this provider yields is handed to the view model. Whether view models share
  // one depends on the provider's binding.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReportViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider) {
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReportViewModel get() {
    // Arguments are evaluated left to right, so the providers run in the order client, container,
    // navigator. An exception from an earlier provider stops the later ones from running.
    return newInstance(clientProvider.get(), compositeDisposableProvider.get(), navigatorProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReportViewModel_Factory(clientProvider, compositeDisposableProvider, navigatorProvider);
  }

  // Parameter order is client, container, navigator, matching the constructor and the get() call
  // above.
  public static ReportViewModel newInstance(AltarexClient client,
      CompositeDisposable compositeDisposable, Navigator navigator) {
    return new ReportViewModel(client, compositeDisposable, navigator);
  }
}
