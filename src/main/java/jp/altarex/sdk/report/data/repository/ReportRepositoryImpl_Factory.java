/*
 * Creates ReportRepositoryImpl for dependency injection. The stored Provider<ReportDataSource> is
 * resolved inside get() and the result goes to newInstance, so building the factory itself never
 * creates a data source.
 */
package jp.altarex.sdk.report.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.ReportDataSource;

public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<ReportDataSource> reportDataSourceProvider;

  public ReportRepositoryImpl_Factory(Provider<ReportDataSource> reportDataSourceProvider) {
    this.reportDataSourceProvider = reportDataSourceProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    return newInstance(reportDataSourceProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(
      Provider<ReportDataSource> reportDataSourceProvider) {
    return new ReportRepositoryImpl_Factory(reportDataSourceProvider);
  }

  /**
   * Static entry point that takes a ready ReportDataSource and calls the constructor, bypassing
   * the provider.
   */
  public static ReportRepositoryImpl newInstance(ReportDataSource reportDataSource) {
    return new ReportRepositoryImpl(reportDataSource);
  }
}
