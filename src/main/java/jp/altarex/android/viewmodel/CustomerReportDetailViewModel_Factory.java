/*
 * Builds CustomerReportDetailViewModel objects for dependency injection from three providers: an
 * AltarexClient, a Navigator and a CoroutineDispatcher. get() draws one value from each provider
 * and passes them to newInstance, which forwards them to the constructor. create wraps three
 * providers in a new factory. newInstance takes already-resolved values, so callers can build the
 * view model without providers.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerReportDetailViewModel_Factory implements Factory<CustomerReportDetailViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<Navigator> navigatorProvider;

  // Its value is passed to the view model as the ioDispatcher argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CustomerReportDetailViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<Navigator> navigatorProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.navigatorProvider = navigatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomerReportDetailViewModel get() {
    // Java evaluates arguments left to right, so the client provider is asked first, then the
    // navigator provider, then the dispatcher provider. If one of them throws, the providers after
    // it are not called.
    return newInstance(clientProvider.get(), navigatorProvider.get(), ioDispatcherProvider.get());
  }

  public static CustomerReportDetailViewModel_Factory create(
      Provider<AltarexClient> clientProvider, Provider<Navigator> navigatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CustomerReportDetailViewModel_Factory(clientProvider, navigatorProvider, ioDispatcherProvider);
  }

  // The parameters are positional and must stay in the constructor's order: client, navigator,
  // dispatcher. Reordering one side without the other would not compile for differing types, but
  // it would pass the wrong values if two types matched.
  public static CustomerReportDetailViewModel newInstance(AltarexClient client, Navigator navigator,
      CoroutineDispatcher ioDispatcher) {
    return new CustomerReportDetailViewModel(client, navigator, ioDispatcher);
  }
}
