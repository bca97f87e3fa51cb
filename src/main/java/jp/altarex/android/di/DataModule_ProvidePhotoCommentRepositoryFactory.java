/*
 * Wraps a PhotoCommentDataSource into a PhotoCommentRepository via DataModule.INSTANCE. The data
 * source is taken from its provider only when get() runs, and the static method null-checks what
 * the module returns.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.PhotoCommentDataSource;
import jp.altarex.android.data.repository.PhotoCommentRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePhotoCommentRepositoryFactory implements Factory<PhotoCommentRepository> {
  /**
   * Stored as a provider, not a value, so the data source is not built until a repository is
   * requested.
   */
  private final Provider<PhotoCommentDataSource> dataSourceProvider;

  public DataModule_ProvidePhotoCommentRepositoryFactory(
      Provider<PhotoCommentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PhotoCommentRepository get() {
    // Every call fetches the data source and runs the module method again.
    return providePhotoCommentRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvidePhotoCommentRepositoryFactory create(
      Provider<PhotoCommentDataSource> dataSourceProvider) {
    return new DataModule_ProvidePhotoCommentRepositoryFactory(dataSourceProvider);
  }

  public static PhotoCommentRepository providePhotoCommentRepository(
      PhotoCommentDataSource dataSource) {
    // Throws NullPointerException if the module method returns null. The same check applies when
    // this is called directly.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhotoCommentRepository(dataSource));
  }
}
