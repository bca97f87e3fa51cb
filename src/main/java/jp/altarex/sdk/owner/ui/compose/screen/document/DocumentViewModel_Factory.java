/*
 * Constructs DocumentViewModel from a DocumentRepository and a ReportsRepository, each resolved
 * from its provider. The empty ScopeMetadata marks it unscoped, so every get() yields a new view
 * model.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.document.DocumentRepository;
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<DocumentRepository> repositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public DocumentViewModel_Factory(Provider<DocumentRepository> repositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public DocumentViewModel get() {
    // The document repository is resolved before the reports repository, matching the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), reportsRepositoryProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<DocumentRepository> repositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new DocumentViewModel_Factory(repositoryProvider, reportsRepositoryProvider);
  }

  /**
   * Unlike the module factories, there is no null check here. A constructor call cannot return
   * null, so the repositories pass straight through.
   */
  public static DocumentViewModel newInstance(DocumentRepository repository,
      ReportsRepository reportsRepository) {
    return new DocumentViewModel(repository, reportsRepository);
  }
}
