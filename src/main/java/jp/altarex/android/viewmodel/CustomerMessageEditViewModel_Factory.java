/*
 * Supplies CustomerMessageEditViewModel objects to dependency injection. get() asks the stored
 * provider for an AltarexClient and passes it to newInstance, which calls the view model's
 * constructor. create only wraps a provider in a new factory, and newInstance lets code that
 * already holds a client build the view model without a provider.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerMessageEditViewModel_Factory implements Factory<CustomerMessageEditViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public CustomerMessageEditViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CustomerMessageEditViewModel get() {
    // Every call asks the provider again and runs a constructor, so each get() returns a distinct
    // view model.
    return newInstance(clientProvider.get());
  }

  public static CustomerMessageEditViewModel_Factory create(
      Provider<AltarexClient> clientProvider) {
    return new CustomerMessageEditViewModel_Factory(clientProvider);
  }

  public static CustomerMessageEditViewModel newInstance(AltarexClient client) {
    return new CustomerMessageEditViewModel(client);
  }
}
