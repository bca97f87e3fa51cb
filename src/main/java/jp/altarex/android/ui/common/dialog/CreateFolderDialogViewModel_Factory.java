package jp.altarex.android.ui.common.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.DocumentTagRepository;

/**
 * Builds CreateFolderDialogViewModel from a DocumentTagRepository provider. Nothing is cached, so
 * each get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFolderDialogViewModel_Factory implements Factory<CreateFolderDialogViewModel> {
  private final Provider<DocumentTagRepository> documentTagRepositoryProvider;

  public CreateFolderDialogViewModel_Factory(
      Provider<DocumentTagRepository> documentTagRepositoryProvider) {
    this.documentTagRepositoryProvider = documentTagRepositoryProvider;
  }

  @Override
  public CreateFolderDialogViewModel get() {
    return newInstance(documentTagRepositoryProvider.get());
  }

  public static CreateFolderDialogViewModel_Factory create(
      Provider<DocumentTagRepository> documentTagRepositoryProvider) {
    return new CreateFolderDialogViewModel_Factory(documentTagRepositoryProvider);
  }

  /**
   * Skips the provider when the caller already holds a repository.
   */
  public static CreateFolderDialogViewModel newInstance(
      DocumentTagRepository documentTagRepository) {
    return new CreateFolderDialogViewModel(documentTagRepository);
  }
}
