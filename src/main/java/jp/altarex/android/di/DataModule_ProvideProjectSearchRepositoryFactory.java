/*
 * Assembles ProjectSearchRepository from a remote search source, a local search source and
 * UserPreferences, all resolved from providers at get() time and passed to DataModule. Its inputs
 * come from the two search data source factories, so those bindings must exist in the graph. Each
 * get() yields a new repository; the Singleton scope in the metadata is applied outside this
 * factory.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.local.ProjectSearchLocalDataSource;
import jp.altarex.android.data.remote.ProjectSearchRemoteDataSource;
import jp.altarex.android.data.repository.ProjectSearchRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectSearchRepositoryFactory implements Factory<ProjectSearchRepository> {
  /**
   * Kept unresolved, like the other two providers, so none of the three dependencies is created
   * until a repository is requested.
   */
  private final Provider<ProjectSearchRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProjectSearchLocalDataSource> localDataSourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DataModule_ProvideProjectSearchRepositoryFactory(
      Provider<ProjectSearchRemoteDataSource> remoteDataSourceProvider,
      Provider<ProjectSearchLocalDataSource> localDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ProjectSearchRepository get() {
    // Resolves remote, then local, then preferences, left to right per Java argument evaluation;
    // if any provider throws, the repository is not built.
    return provideProjectSearchRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), userPreferencesProvider.get());
  }

  public static DataModule_ProvideProjectSearchRepositoryFactory create(
      Provider<ProjectSearchRemoteDataSource> remoteDataSourceProvider,
      Provider<ProjectSearchLocalDataSource> localDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DataModule_ProvideProjectSearchRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, userPreferencesProvider);
  }

  public static ProjectSearchRepository provideProjectSearchRepository(
      ProjectSearchRemoteDataSource remoteDataSource, ProjectSearchLocalDataSource localDataSource,
      UserPreferences userPreferences) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectSearchRepository(remoteDataSource, localDataSource, userPreferences));
  }
}
