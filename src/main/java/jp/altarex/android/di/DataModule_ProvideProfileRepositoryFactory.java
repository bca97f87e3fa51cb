/*
 * Wraps a ProfileDataSource into a ProfileRepository via DataModule.INSTANCE. The data source
 * comes from its provider each time get() runs, and the result is null-checked.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ProfileDataSource;
import jp.altarex.android.data.repository.ProfileRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * The factory's only field, fixed at construction.
   */
  private final Provider<ProfileDataSource> dataSourceProvider;

  public DataModule_ProvideProfileRepositoryFactory(Provider<ProfileDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Every call fetches the data source and runs the module method again, because nothing is kept
    // between calls.
    return provideProfileRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideProfileRepositoryFactory create(
      Provider<ProfileDataSource> dataSourceProvider) {
    return new DataModule_ProvideProfileRepositoryFactory(dataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileDataSource dataSource) {
    // Static, so a caller with a data source can build the repository directly. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProfileRepository(dataSource));
  }
}
