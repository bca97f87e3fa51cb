/*
 * Builds DocumentFolderActivityViewModel instances on request: get() asks the held provider for an
 * AltarexClient and hands it to newInstance, which calls the view model's constructor, so each
 * get() call yields a new view model. create() wraps a client provider without building anything
 * yet.
 */
package jp.altarex.android.ui.documentFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentFolderActivityViewModel_Factory implements Factory<DocumentFolderActivityViewModel> {
  /**
   * Queried on every get() call, not when the factory is constructed.
   */
  private final Provider<AltarexClient> clientProvider;

  public DocumentFolderActivityViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DocumentFolderActivityViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static DocumentFolderActivityViewModel_Factory create(
      Provider<AltarexClient> clientProvider) {
    return new DocumentFolderActivityViewModel_Factory(clientProvider);
  }

  public static DocumentFolderActivityViewModel newInstance(AltarexClient client) {
    return new DocumentFolderActivityViewModel(client);
  }
}
