/*
 * Dagger factory for CustomerReportsViewModel, which needs an AltarexClient and a Navigator.
 * create() wraps the two providers, get() resolves them, and newInstance alone runs the
 * constructor, so constructor changes must be mirrored here.
 */
package jp.altarex.android.ui.customerReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

/**
 * Builds CustomerReportsViewModel from an AltarexClient and a Navigator. Both providers are
 * resolved on every get(), so no view model is kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerReportsViewModel_Factory implements Factory<CustomerReportsViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<Navigator> navigatorProvider;

  public CustomerReportsViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<Navigator> navigatorProvider) {
    this.clientProvider = clientProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CustomerReportsViewModel get() {
    // The client provider is asked before the navigator provider, and the values reach the
    // constructor in that same order; if the client provider throws, the navigator provider is
    // never called.
    return newInstance(clientProvider.get(), navigatorProvider.get());
  }

  public static CustomerReportsViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<Navigator> navigatorProvider) {
    return new CustomerReportsViewModel_Factory(clientProvider, navigatorProvider);
  }

  public static CustomerReportsViewModel newInstance(AltarexClient client, Navigator navigator) {
    return new CustomerReportsViewModel(client, navigator);
  }
}
