/*
 * Creates PhotosViewModel objects for Dagger, each from a ReportsRepository fetched from the
 * stored provider at the time get() runs. newInstance is the direct constructor path. create is a
 * static wrapper around the factory's own constructor.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public PhotosViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public PhotosViewModel get() {
    // Every call makes a new view model, and this class keeps none of them.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static PhotosViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new PhotosViewModel_Factory(reportsRepositoryProvider);
  }

  public static PhotosViewModel newInstance(ReportsRepository reportsRepository) {
    return new PhotosViewModel(reportsRepository);
  }
}
