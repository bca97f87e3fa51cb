/*
 * Supplies ReportsRepository instances by passing a ReportsDataSource, resolved from its provider,
 * through ReportsModule.provideReportsRepository. The types chain together: the API service
 * becomes a reports data source, then a repository, which DocumentViewModel_Factory consumes.
 */
package jp.altarex.sdk.owner.di.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.remote.dataSource.reports.ReportsDataSource;
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportsModule_ProvideReportsRepositoryFactory implements Factory<ReportsRepository> {
  private final ReportsModule module;

  private final Provider<ReportsDataSource> reportsDataSourceProvider;

  public ReportsModule_ProvideReportsRepositoryFactory(ReportsModule module,
      Provider<ReportsDataSource> reportsDataSourceProvider) {
    this.module = module;
    this.reportsDataSourceProvider = reportsDataSourceProvider;
  }

  @Override
  public ReportsRepository get() {
    // The data source is resolved on every call, so any caching depends on the provider passed in,
    // not on this class.
    return provideReportsRepository(module, reportsDataSourceProvider.get());
  }

  public static ReportsModule_ProvideReportsRepositoryFactory create(ReportsModule module,
      Provider<ReportsDataSource> reportsDataSourceProvider) {
    return new ReportsModule_ProvideReportsRepositoryFactory(module, reportsDataSourceProvider);
  }

  public static ReportsRepository provideReportsRepository(ReportsModule instance,
      ReportsDataSource reportsDataSource) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportsRepository(reportsDataSource));
  }
}
