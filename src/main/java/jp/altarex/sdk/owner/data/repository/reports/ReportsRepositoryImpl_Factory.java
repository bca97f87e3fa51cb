/*
 * Builds ReportsRepositoryImpl objects for Dagger from a single ReportsDataSource: create wraps
 * the source provider in a factory, get() resolves one source and passes it to newInstance, and
 * newInstance calls the constructor.
 */
package jp.altarex.sdk.owner.data.repository.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.remote.dataSource.reports.ReportsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsRepositoryImpl_Factory implements Factory<ReportsRepositoryImpl> {
  private final Provider<ReportsDataSource> reportsDataSourceProvider;

  public ReportsRepositoryImpl_Factory(Provider<ReportsDataSource> reportsDataSourceProvider) {
    this.reportsDataSourceProvider = reportsDataSourceProvider;
  }

  @Override
  public ReportsRepositoryImpl get() {
    // The provider is consulted on every call rather than once, so each get() builds a new
    // repository around whatever source the provider returns at that moment.
    return newInstance(reportsDataSourceProvider.get());
  }

  public static ReportsRepositoryImpl_Factory create(
      Provider<ReportsDataSource> reportsDataSourceProvider) {
    return new ReportsRepositoryImpl_Factory(reportsDataSourceProvider);
  }

  public static ReportsRepositoryImpl newInstance(ReportsDataSource reportsDataSource) {
    return new ReportsRepositoryImpl(reportsDataSource);
  }
}
