/*
 * Dagger factory for CustomerViewModel, whose only dependency is an AltarexClient. create() wraps
 * the provider, get() resolves it and calls newInstance, and newInstance is the one place here
 * that runs the constructor, so a change to that constructor's parameters must be matched in these
 * three methods.
 */
package jp.altarex.android.ui.customerEdit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

/**
 * Each get() resolves the AltarexClient provider and builds a new CustomerViewModel. The factory
 * keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public CustomerViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CustomerViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static CustomerViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new CustomerViewModel_Factory(clientProvider);
  }

  public static CustomerViewModel newInstance(AltarexClient client) {
    return new CustomerViewModel(client);
  }
}
