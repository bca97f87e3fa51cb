/*
 * Turns a ReportDataSource into the ReportRepository through ReportModule. The component memoizes
 * this repository and hands the same instance to each activity that needs report data.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.ReportDataSource;
import jp.altarex.sdk.report.data.repository.ReportRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final ReportModule module;

  /**
   * Held as a provider so the data source, and the API service beneath it, are built only on
   * get().
   */
  private final Provider<ReportDataSource> reportDataSourceProvider;

  public ReportModule_ProvideReportRepositoryFactory(ReportModule module,
      Provider<ReportDataSource> reportDataSourceProvider) {
    this.module = module;
    this.reportDataSourceProvider = reportDataSourceProvider;
  }

  @Override
  public ReportRepository get() {
    // Resolving the data source here can trigger creation of the whole chain below it on first
    // use.
    return provideReportRepository(module, reportDataSourceProvider.get());
  }

  public static ReportModule_ProvideReportRepositoryFactory create(ReportModule module,
      Provider<ReportDataSource> reportDataSourceProvider) {
    return new ReportModule_ProvideReportRepositoryFactory(module, reportDataSourceProvider);
  }

  public static ReportRepository provideReportRepository(ReportModule instance,
      ReportDataSource reportDataSource) {
    // A null return from provideReportRepository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportRepository(reportDataSource));
  }
}
