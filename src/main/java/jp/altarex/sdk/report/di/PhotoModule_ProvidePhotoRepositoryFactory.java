/*
 * Combines a local and a remote photo data source into a PhotoRepository through PhotoModule. Both
 * dependencies come from providers and are resolved only when get() runs. In DaggerReportComponent
 * both providers are memoized, so repeated calls pass the same data source instances.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.local.LocalPhotoDataSource;
import jp.altarex.sdk.report.data.remote.RemotePhotoDataSource;
import jp.altarex.sdk.report.data.repository.PhotoRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhotoModule_ProvidePhotoRepositoryFactory implements Factory<PhotoRepository> {
  private final PhotoModule module;

  /**
   * Provider fields defer building the data sources until get(); storing them here creates
   * nothing.
   */
  private final Provider<LocalPhotoDataSource> localPhotoDataSourceProvider;

  private final Provider<RemotePhotoDataSource> remotePhotoDataSourceProvider;

  public PhotoModule_ProvidePhotoRepositoryFactory(PhotoModule module,
      Provider<LocalPhotoDataSource> localPhotoDataSourceProvider,
      Provider<RemotePhotoDataSource> remotePhotoDataSourceProvider) {
    this.module = module;
    this.localPhotoDataSourceProvider = localPhotoDataSourceProvider;
    this.remotePhotoDataSourceProvider = remotePhotoDataSourceProvider;
  }

  @Override
  public PhotoRepository get() {
    // Local is resolved before remote, and both are passed by position, so their order must match
    // the module method's parameters.
    return providePhotoRepository(module, localPhotoDataSourceProvider.get(), remotePhotoDataSourceProvider.get());
  }

  public static PhotoModule_ProvidePhotoRepositoryFactory create(PhotoModule module,
      Provider<LocalPhotoDataSource> localPhotoDataSourceProvider,
      Provider<RemotePhotoDataSource> remotePhotoDataSourceProvider) {
    return new PhotoModule_ProvidePhotoRepositoryFactory(module, localPhotoDataSourceProvider, remotePhotoDataSourceProvider);
  }

  public static PhotoRepository providePhotoRepository(PhotoModule instance,
      LocalPhotoDataSource localPhotoDataSource, RemotePhotoDataSource remotePhotoDataSource) {
    // Null from providePhotoRepository throws NullPointerException instead of reaching the
    // activities.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoRepository(localPhotoDataSource, remotePhotoDataSource));
  }
}
