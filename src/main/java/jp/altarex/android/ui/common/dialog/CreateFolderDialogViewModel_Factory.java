/*
 * Dagger factory for the folder creation dialog's view model. get() asks the DocumentTagRepository
 * provider first and the AltarexClient provider second, then hands both to newInstance, the one
 * spot in this file that calls the view model's constructor. create() only wraps two providers,
 * and newInstance serves callers that already hold both dependencies.
 */
package jp.altarex.android.ui.common.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.DocumentTagRepository;

/**
 * Builds CreateFolderDialogViewModel from DocumentTagRepository and AltarexClient providers. Nothing is cached, so
 * each get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFolderDialogViewModel_Factory implements Factory<CreateFolderDialogViewModel> {
  private final Provider<DocumentTagRepository> documentTagRepositoryProvider;

  private final Provider<AltarexClient> clientProvider;

  public CreateFolderDialogViewModel_Factory(
      Provider<DocumentTagRepository> documentTagRepositoryProvider,
      Provider<AltarexClient> clientProvider) {
    this.documentTagRepositoryProvider = documentTagRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CreateFolderDialogViewModel get() {
    // A provider that throws aborts get() before the constructor runs; if the repository provider
    // throws, the client provider is never asked.
    return newInstance(documentTagRepositoryProvider.get(), clientProvider.get());
  }

  public static CreateFolderDialogViewModel_Factory create(
      Provider<DocumentTagRepository> documentTagRepositoryProvider,
      Provider<AltarexClient> clientProvider) {
    return new CreateFolderDialogViewModel_Factory(documentTagRepositoryProvider, clientProvider);
  }

  public static CreateFolderDialogViewModel newInstance(
      DocumentTagRepository documentTagRepository, AltarexClient client) {
    return new CreateFolderDialogViewModel(documentTagRepository, client);
  }
}
