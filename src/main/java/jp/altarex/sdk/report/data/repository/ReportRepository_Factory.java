/*
 * Supplies ReportRepository objects to Dagger. Each get() asks the stored provider for a
 * ReportDataSource and hands it to newInstance(), which calls the constructor. create() is the
 * static entry point for building the factory around a provider. newInstance() lets a component
 * that already has the data source build the repository without going through a provider.
 */
package jp.altarex.sdk.report.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.ReportDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportDataSource> reportDataSourceProvider;

  public ReportRepository_Factory(Provider<ReportDataSource> reportDataSourceProvider) {
    this.reportDataSourceProvider = reportDataSourceProvider;
  }

  @Override
  public ReportRepository get() {
    return newInstance(reportDataSourceProvider.get());
  }

  public static ReportRepository_Factory create(
      Provider<ReportDataSource> reportDataSourceProvider) {
    return new ReportRepository_Factory(reportDataSourceProvider);
  }

  public static ReportRepository newInstance(ReportDataSource reportDataSource) {
    return new ReportRepository(reportDataSource);
  }
}
