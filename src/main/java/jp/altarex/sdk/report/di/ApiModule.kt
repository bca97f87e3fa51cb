/*
 * Builds one Retrofit AltarexApiService per component from the host's OkHttp client and base URL
 * in AltarexReport, and decodes JSON with kotlinx.serialization.
 */
package jp.altarex.sdk.report.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideAltarexApiService(): AltarexApiService {
        val json = Json {
            // Keys the entities do not declare are skipped instead of failing decoding. With
            // explicitNulls off, a missing nullable field decodes as null.
            ignoreUnknownKeys = true
            explicitNulls = false
        }
        // These values are read when the service is first provided, so AltarexReport must hold
        // them by then.
        return Retrofit.Builder()
            .client(AltarexReport.getInstance().okHttpClient)
            .baseUrl(AltarexReport.getInstance().baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AltarexApiService::class.java)
    }
}
