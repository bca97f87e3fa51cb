/*
 * Dagger factory that supplies the WorkloadRepository binding: get() takes a WorkloadDataSource
 * from its provider and passes it to the static provideWorkloadRepository, which delegates to
 * DataModule.INSTANCE and rejects a null result.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.WorkloadDataSource;
import jp.altarex.android.data.repository.WorkloadRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideWorkloadRepositoryFactory implements Factory<WorkloadRepository> {
  private final Provider<WorkloadDataSource> dataSourceProvider;

  public DataModule_ProvideWorkloadRepositoryFactory(
      Provider<WorkloadDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WorkloadRepository get() {
    // The factory itself does no caching, so every call asks the provider again and runs the
    // module method again.
    return provideWorkloadRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideWorkloadRepositoryFactory create(
      Provider<WorkloadDataSource> dataSourceProvider) {
    return new DataModule_ProvideWorkloadRepositoryFactory(dataSourceProvider);
  }

  public static WorkloadRepository provideWorkloadRepository(WorkloadDataSource dataSource) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing repository
    // fails here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWorkloadRepository(dataSource));
  }
}
