/*
 * Creates PhotoViewModel objects from a ReportsRepository. The constructor keeps a Dagger
 * Provider, and get() fetches a repository from it and hands it to the static newInstance, which
 * calls the PhotoViewModel constructor.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public PhotoViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public PhotoViewModel get() {
    // Each call fetches a repository and constructs a new PhotoViewModel; nothing is cached in the
    // factory.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static PhotoViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new PhotoViewModel_Factory(reportsRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, bypassing the provider.
   */
  public static PhotoViewModel newInstance(ReportsRepository reportsRepository) {
    return new PhotoViewModel(reportsRepository);
  }
}
