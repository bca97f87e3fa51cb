/*
 * Dagger bindings for documents and reports. The document repository is built straight from both
 * API services, while the reports repository goes through a reports data source built on the
 * Altarex API service.
 */
package jp.altarex.sdk.owner.di.reports

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.altarex.sdk.owner.data.remote.api.AltarexApiService
import jp.altarex.sdk.owner.data.remote.api.AwsApiService
import jp.altarex.sdk.owner.data.remote.dataSource.reports.ReportsDataSource
import jp.altarex.sdk.owner.data.remote.dataSource.reports.ReportsDataSourceImpl
import jp.altarex.sdk.owner.data.repository.document.DocumentRepository
import jp.altarex.sdk.owner.data.repository.document.DocumentRepositoryImpl
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepositoryImpl

/**
 * Has no constructor arguments, so the component can create it without the module being passed in.
 */
@Module
class ReportsModule {
    /**
     * Needs both AltarexApiService and AwsApiService bound elsewhere in the component.
     */
    @Singleton
    @Provides
    fun provideDocumentRepository(
        apiService: AltarexApiService,
        awsApiService: AwsApiService
    ): DocumentRepository = DocumentRepositoryImpl (apiService, awsApiService)

    /**
     * Single shared instance, so provideReportsRepository receives this same object.
     */
    @Singleton
    @Provides
    fun provideReportsDataSource(apiService: AltarexApiService): ReportsDataSource = ReportsDataSourceImpl(apiService)

    @Singleton
    @Provides
    fun provideReportsRepository(reportsDataSource: ReportsDataSource): ReportsRepository = ReportsRepositoryImpl(reportsDataSource)
}
