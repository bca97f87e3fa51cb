/*
 * Supplies two singleton Retrofit service interfaces that share the same lenient kotlinx JSON
 * setup and the base URL read from AltarexThermal's instance. Only the Altarex service is given
 * the instance's OkHttp client. Both methods read the instance when Dagger calls them, so it must
 * be set up before any component asks for either service.
 */
package jp.altarex.sdk.thermal.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.altarex.sdk.thermal.AltarexThermal
import jp.altarex.sdk.thermal.data.remote.api.AltarexApiService
import jp.altarex.sdk.thermal.data.remote.api.AwsApiService
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

@Module
class ApiModule {
    @Singleton
    @ExperimentalSerializationApi
    @Provides
    fun provideAltarexApiService(): AltarexApiService {
        // ignoreUnknownKeys lets responses carry extra fields without failing decoding, and
        // explicitNulls = false lets missing keys decode to null.
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        // AltarexThermal.instance is read when this service is first provided, so it must be set up
        // before the component builds it.
        return Retrofit.Builder()
            .client(AltarexThermal.getInstance().okHttpClient)
            .baseUrl(AltarexThermal.getInstance().baseUrl)
            .addConverterFactory(
                json.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
            .create(AltarexApiService::class.java)
    }


    @Singleton
    @ExperimentalSerializationApi
    @Provides
    fun provideAwsApis(): AwsApiService {
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        // No client is set here, so Retrofit builds its own default OkHttpClient rather than using
        // the instance's client.
        return Retrofit.Builder()
            .baseUrl(AltarexThermal.getInstance().baseUrl)
            .addConverterFactory(
                json.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
            .create(AwsApiService::class.java)
    }
}
