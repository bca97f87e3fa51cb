/*
 * Creates SearchViewModel instances that need both a DocumentRepository and a ReportsRepository.
 * create or the constructor keeps the two providers. get reads one value from each per call and
 * hands both to the static newInstance, which runs the constructor.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DocumentRepository> repositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  // Parameter order matches create, and both providers are stored without checks.
  public SearchViewModel_Factory(Provider<DocumentRepository> repositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The argument order, document repository first and reports repository second, must match
    // newInstance and the SearchViewModel constructor.
    return newInstance(repositoryProvider.get(), reportsRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<DocumentRepository> repositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider, reportsRepositoryProvider);
  }

  public static SearchViewModel newInstance(DocumentRepository repository,
      ReportsRepository reportsRepository) {
    return new SearchViewModel(repository, reportsRepository);
  }
}
