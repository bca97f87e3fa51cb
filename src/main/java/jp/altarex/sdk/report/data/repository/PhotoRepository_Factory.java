/*
 * Builds PhotoRepository objects for Dagger by taking one remote and one local photo data source
 * from the stored providers on every get() call and passing them to newInstance(). create() is the
 * static way to make the factory from two providers. newInstance() runs the constructor directly,
 * so a component that already holds both data sources can skip the providers.
 */
package jp.altarex.sdk.report.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.local.LocalPhotoDataSource;
import jp.altarex.sdk.report.data.remote.RemotePhotoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoRepository_Factory implements Factory<PhotoRepository> {
  private final Provider<RemotePhotoDataSource> photoDataSourceProvider;

  private final Provider<LocalPhotoDataSource> localPhotoDataSourceProvider;

  public PhotoRepository_Factory(Provider<RemotePhotoDataSource> photoDataSourceProvider,
      Provider<LocalPhotoDataSource> localPhotoDataSourceProvider) {
    this.photoDataSourceProvider = photoDataSourceProvider;
    this.localPhotoDataSourceProvider = localPhotoDataSourceProvider;
  }

  @Override
  public PhotoRepository get() {
    // The remote provider is queried before the local one. Whether repeated calls share data
    // sources depends on how those providers are scoped.
    return newInstance(photoDataSourceProvider.get(), localPhotoDataSourceProvider.get());
  }

  public static PhotoRepository_Factory create(
      Provider<RemotePhotoDataSource> photoDataSourceProvider,
      Provider<LocalPhotoDataSource> localPhotoDataSourceProvider) {
    return new PhotoRepository_Factory(photoDataSourceProvider, localPhotoDataSourceProvider);
  }

  public static PhotoRepository newInstance(RemotePhotoDataSource photoDataSource,
      LocalPhotoDataSource localPhotoDataSource) {
    return new PhotoRepository(photoDataSource, localPhotoDataSource);
  }
}
