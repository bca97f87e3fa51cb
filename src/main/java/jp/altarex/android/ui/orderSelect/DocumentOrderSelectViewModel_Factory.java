/*
 * Builds a DocumentOrderSelectViewModel from a single AltarexClient; get() resolves the client
 * provider on every call and passes it to newInstance, so each call constructs a new view model.
 */
package jp.altarex.android.ui.orderSelect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentOrderSelectViewModel_Factory implements Factory<DocumentOrderSelectViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public DocumentOrderSelectViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DocumentOrderSelectViewModel get() {
    // Unlike create(), which only wraps the provider, this resolves it immediately.
    return newInstance(clientProvider.get());
  }

  public static DocumentOrderSelectViewModel_Factory create(
      Provider<AltarexClient> clientProvider) {
    return new DocumentOrderSelectViewModel_Factory(clientProvider);
  }

  public static DocumentOrderSelectViewModel newInstance(AltarexClient client) {
    return new DocumentOrderSelectViewModel(client);
  }
}
