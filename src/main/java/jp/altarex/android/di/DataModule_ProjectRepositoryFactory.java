/*
 * Dagger factory that builds the ProjectRepository binding from a ProjectDataSource by calling
 * DataModule's provider method. create() stores the provider, and get() resolves the data source
 * only when a repository is requested. The static method can be called with a source that is
 * already resolved.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ProjectDataSource;
import jp.altarex.android.data.repository.ProjectRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProjectRepositoryFactory implements Factory<ProjectRepository> {
  private final Provider<ProjectDataSource> dataSourceProvider;

  public DataModule_ProjectRepositoryFactory(Provider<ProjectDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProjectRepository get() {
    return projectRepository(dataSourceProvider.get());
  }

  public static DataModule_ProjectRepositoryFactory create(
      Provider<ProjectDataSource> dataSourceProvider) {
    return new DataModule_ProjectRepositoryFactory(dataSourceProvider);
  }

  public static ProjectRepository projectRepository(ProjectDataSource dataSource) {
    // A null return from the module raises NullPointerException here instead of passing a null
    // repository into the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.projectRepository(dataSource));
  }
}
