/*
 * Builds the report data source from the shared API service and wraps it in ReportRepository. Both
 * are @Singleton, so every activity injected by one component shares the same repository.
 */
package jp.altarex.sdk.report.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.altarex.sdk.report.data.remote.ReportDataSource
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import jp.altarex.sdk.report.data.repository.ReportRepository

@Module
class ReportModule {

    @Provides
    @Singleton
    fun provideReportDataSource(apiService: AltarexApiService): ReportDataSource {
        return ReportDataSource(apiService)
    }

    @Provides
    @Singleton
    fun provideReportRepository(reportDataSource: ReportDataSource): ReportRepository {
        return ReportRepository(reportDataSource)
    }
}
