/*
 * Builds PhotoDetailViewModel objects from a ReportsRepository provider. get fetches a repository
 * at call time and forwards it to the static newInstance, which runs the constructor. Code that
 * already holds a repository can call newInstance directly and skip the provider.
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
public final class PhotoDetailViewModel_Factory implements Factory<PhotoDetailViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public PhotoDetailViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public PhotoDetailViewModel get() {
    // The provider is consulted on every call and nothing is cached here, so each view model gets
    // whatever repository the provider yields then.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static PhotoDetailViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new PhotoDetailViewModel_Factory(reportsRepositoryProvider);
  }

  public static PhotoDetailViewModel newInstance(ReportsRepository reportsRepository) {
    return new PhotoDetailViewModel(reportsRepository);
  }
}
