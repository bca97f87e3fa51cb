/*
 * Wraps a PhotoDataSource into a PhotoRepository by way of DataModule.INSTANCE. get() pulls the
 * data source from its provider on each call, and the static method null-checks the result.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.PhotoDataSource;
import jp.altarex.android.data.repository.PhotoRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePhotoRepositoryFactory implements Factory<PhotoRepository> {
  /**
   * The sole field. It is set once in the constructor.
   */
  private final Provider<PhotoDataSource> dataSourceProvider;

  public DataModule_ProvidePhotoRepositoryFactory(Provider<PhotoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PhotoRepository get() {
    // The data source is requested anew each time, since nothing is cached in this class.
    return providePhotoRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvidePhotoRepositoryFactory create(
      Provider<PhotoDataSource> dataSourceProvider) {
    return new DataModule_ProvidePhotoRepositoryFactory(dataSourceProvider);
  }

  public static PhotoRepository providePhotoRepository(PhotoDataSource dataSource) {
    // Static so an existing data source can be passed in directly. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhotoRepository(dataSource));
  }
}
