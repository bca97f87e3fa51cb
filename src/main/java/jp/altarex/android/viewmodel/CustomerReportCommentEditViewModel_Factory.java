/*
 * Produces CustomerReportCommentEditViewModel objects for dependency injection. get() resolves an
 * AltarexClient through the stored provider and passes it to newInstance, the single place where
 * the constructor is called. create wraps a provider in a fresh factory, and newInstance can be
 * called directly with a client when no provider is involved.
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
public final class CustomerReportCommentEditViewModel_Factory implements Factory<CustomerReportCommentEditViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public CustomerReportCommentEditViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CustomerReportCommentEditViewModel get() {
    // Because get() calls newInstance, which always uses new, each call yields a separate view
    // model even if the provider hands back the same client.
    return newInstance(clientProvider.get());
  }

  public static CustomerReportCommentEditViewModel_Factory create(
      Provider<AltarexClient> clientProvider) {
    return new CustomerReportCommentEditViewModel_Factory(clientProvider);
  }

  public static CustomerReportCommentEditViewModel newInstance(AltarexClient client) {
    return new CustomerReportCommentEditViewModel(client);
  }
}
