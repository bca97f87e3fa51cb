/*
 * Builds CustomerReportStartViewModel instances for Dagger from three providers: an AltarexClient,
 * a Navigator and a UserRepository. The constructor and create only hold the providers. Each get
 * resolves all three and passes them to newInstance, which calls the view model constructor with
 * the arguments in that fixed order.
 */
package jp.altarex.android.ui.customerReportStart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.presentation.view.helper.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerReportStartViewModel_Factory implements Factory<CustomerReportStartViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CustomerReportStartViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<Navigator> navigatorProvider, Provider<UserRepository> userRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CustomerReportStartViewModel get() {
    // All three providers are resolved on every get, so each call yields a new view model. Whether
    // the client, navigator or repository is shared between view models is decided by their own
    // bindings.
    return newInstance(clientProvider.get(), navigatorProvider.get(), userRepositoryProvider.get());
  }

  public static CustomerReportStartViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<Navigator> navigatorProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CustomerReportStartViewModel_Factory(clientProvider, navigatorProvider, userRepositoryProvider);
  }

  /**
   * Takes ready instances instead of providers, and its parameter order mirrors the view model
   * constructor.
   */
  public static CustomerReportStartViewModel newInstance(AltarexClient client, Navigator navigator,
      UserRepository userRepository) {
    return new CustomerReportStartViewModel(client, navigator, userRepository);
  }
}
