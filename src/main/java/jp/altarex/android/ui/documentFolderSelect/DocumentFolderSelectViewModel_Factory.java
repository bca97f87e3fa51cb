/*
 * Builds DocumentFolderSelectViewModel instances from an AltarexClient provider. get() asks the
 * provider for a client and passes it to newInstance, so every call yields a new view model.
 */
package jp.altarex.android.ui.documentFolderSelect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentFolderSelectViewModel_Factory implements Factory<DocumentFolderSelectViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public DocumentFolderSelectViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DocumentFolderSelectViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static DocumentFolderSelectViewModel_Factory create(
      Provider<AltarexClient> clientProvider) {
    return new DocumentFolderSelectViewModel_Factory(clientProvider);
  }

  /**
   * Static path that builds the view model from a client already in hand; get() uses it, and it
   * can be called without a factory instance.
   */
  public static DocumentFolderSelectViewModel newInstance(AltarexClient client) {
    return new DocumentFolderSelectViewModel(client);
  }
}
