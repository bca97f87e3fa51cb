/*
 * Builds ConstructionViewModel instances from a ReportsRepository provider. get asks the provider
 * for a repository on every call and passes it to the static newInstance, which runs the
 * constructor. create and the constructor only keep the provider.
 */
package jp.altarex.sdk.owner.ui.pages.reports.construction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstructionViewModel_Factory implements Factory<ConstructionViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public ConstructionViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ConstructionViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static ConstructionViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new ConstructionViewModel_Factory(reportsRepositoryProvider);
  }

  // Usable without a provider when a repository is already at hand.
  public static ConstructionViewModel newInstance(ReportsRepository reportsRepository) {
    return new ConstructionViewModel(reportsRepository);
  }
}
