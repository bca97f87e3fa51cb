/*
 * Builds a DocumentOrderSearchViewModel around an AltarexClient: get pulls a client from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package jp.altarex.android.ui.documentOrderSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentOrderSearchViewModel_Factory implements Factory<DocumentOrderSearchViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public DocumentOrderSearchViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * Creates a new view model on every call; nothing is cached here, so any sharing of instances is
   * decided by the caller or the binding's scope.
   */
  @Override
  public DocumentOrderSearchViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static DocumentOrderSearchViewModel_Factory create(
      Provider<AltarexClient> clientProvider) {
    return new DocumentOrderSearchViewModel_Factory(clientProvider);
  }

  public static DocumentOrderSearchViewModel newInstance(AltarexClient client) {
    return new DocumentOrderSearchViewModel(client);
  }
}
