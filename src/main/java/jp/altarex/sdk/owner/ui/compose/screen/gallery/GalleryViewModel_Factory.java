/*
 * Creates GalleryViewModel instances from a ReportsRepository provider. get asks the provider for
 * a repository on every call and passes it to the static newInstance, the one place here that
 * calls the constructor. create and the constructor only store the provider.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery;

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
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public GalleryViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Each call yields a new view model, paired with whatever repository the provider returns at
    // that moment.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new GalleryViewModel_Factory(reportsRepositoryProvider);
  }

  public static GalleryViewModel newInstance(ReportsRepository reportsRepository) {
    return new GalleryViewModel(reportsRepository);
  }
}
