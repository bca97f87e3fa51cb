/*
 * Creates DocumentDetailViewModel instances from a single AltarexClient provider. get fetches the
 * client and hands it to newInstance, which calls the constructor.
 */
package jp.altarex.android.ui.documentDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailViewModel_Factory implements Factory<DocumentDetailViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public DocumentDetailViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DocumentDetailViewModel get() {
    // The client is fetched again on every call, so each get returns a new view model even when
    // the client binding hands back one shared instance.
    return newInstance(clientProvider.get());
  }

  public static DocumentDetailViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new DocumentDetailViewModel_Factory(clientProvider);
  }

  public static DocumentDetailViewModel newInstance(AltarexClient client) {
    return new DocumentDetailViewModel(client);
  }
}
