package jp.altarex.sdk.owner.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.remote.api.AltarexApiService
import jp.altarex.sdk.owner.data.remote.api.AwsApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

/**
 * Network bindings of the owner SDK. The services are built from the client and base URL given to
 * AltarexOwner.init, so init must run before the component provides them.
 */
@Module
class ApiModule {

    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @Singleton
    @Provides
    fun provideAltarexApiService(): AltarexApiService {
        return Retrofit.Builder()
            .client(AltarexOwner.instance.okHttpClient)
            .baseUrl(AltarexOwner.instance.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AltarexApiService::class.java)
    }

    /**
     * Uploads go to presigned URLs given in full, so the base URL only satisfies Retrofit, and the
     * shared client (with its API headers) is not used.
     */
    @Singleton
    @Provides
    fun provideAwsApis(): AwsApiService {
        return Retrofit.Builder()
            .baseUrl(AltarexOwner.instance.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AwsApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
