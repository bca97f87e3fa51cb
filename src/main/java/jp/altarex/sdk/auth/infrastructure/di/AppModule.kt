/*
 * Supplies the application-wide graph: the context, the client delegate, the device UUID store and
 * the networking stack. The request interceptor is built from the connectivity manager and the
 * UUID store and is bound as plain Interceptor, which the singleton OkHttpClient receives. That
 * one client backs both the Retrofit AltarexService and the RestApiClient behind AuthProvider.
 * Both take their base URL from SharedConfigHolder.
 */
package jp.altarex.sdk.auth.infrastructure.di

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import jp.altarex.sdk.auth.AltarexAuthClientDelegate
import jp.altarex.sdk.auth.domain.auth.AuthProvider
import jp.altarex.sdk.auth.domain.auth.AuthProviderImpl
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore
import jp.altarex.sdk.auth.infrastructure.helper.gson.GsonHolder
import jp.altarex.sdk.auth.infrastructure.helper.okhttp.RestApiClient
import jp.altarex.sdk.auth.infrastructure.network.AltarexService
import jp.altarex.sdk.auth.infrastructure.network.interceptor.RequestInterceptor
import jp.altarex.sdk.auth.infrastructure.network.interceptor.ResponseInterceptor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
class AppModule(
    val context: Context,
    private val altarexAuthClientDelegate: AltarexAuthClientDelegate
) {
    companion object {
        /**
         * 4 * 1024 * 1024 = 4,194,304 bytes, the limit OkHttp's disk cache may grow to.
         */
        const val MAX_CACHE_SIZE = 4 * 1024 * 1024L // 4 MB

        /**
         * Created under the app's cache directory.
         */
        const val CACHE_FILE_NAME = "okhttp.cache"
    }

    /**
     * Unscoped, so each injection gets a new AuthenticatedDeviceUUIDDataStore.
     */
    @Provides
    fun provideAuthenticatedDeviceUUIDDataStore(context: Context): AuthenticatedDeviceUUIDDataStore {
        return AuthenticatedDeviceUUIDDataStore(context)
    }

    /**
     * Unscoped, so every injection site gets its own CompositeDisposable.
     */
    @Provides
    fun provideCompositeSubscription(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideAltarexAuthClientDelegate(): AltarexAuthClientDelegate {
        return altarexAuthClientDelegate
    }

    /**
     * Binding the generic Interceptor type claims that key, so provideHttpClient receives this
     * RequestInterceptor.
     */
    @Provides
    fun provideRequestInterceptor(
        authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore,
        context: Context
    ): Interceptor {
        val manager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return RequestInterceptor(
            manager,
            authenticatedDeviceUUIDDataStore,
            context
        )
    }

    /**
     * Singleton, so the disk cache and connection pool are shared by every consumer.
     */
    @Provides
    @Singleton
    fun provideHttpClient(
        context: Context,
        interceptor: Interceptor
    ): OkHttpClient {
        val cacheFile = File(context.cacheDir, CACHE_FILE_NAME)
        val cache = Cache(cacheFile, MAX_CACHE_SIZE)

        // Application interceptors run in the order they are added. The request interceptor is
        // outermost, and the logging interceptor added last sees each request after both others
        // have changed it.
        val builder = OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(ResponseInterceptor())
        // This local shadows the injected interceptor parameter from here on.
        val interceptor = HttpLoggingInterceptor {
            Timber.tag("OkHttp").d(it)
        }
        // Checks the debuggable bit in the manifest flags. When it is set, BODY logs headers and
        // bodies; otherwise NONE logs nothing.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        interceptor.level = if (debuggable) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(interceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideAltarexService(client: OkHttpClient): AltarexService {
        // A trailing slash is appended because Retrofit rejects base URLs that do not end in "/".
        return Retrofit.Builder()
            .client(client)
            .baseUrl(SharedConfigHolder.sharedConfig.URL_API_BASE + "/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.shared))
            .build().create(AltarexService::class.java)
    }

    @Provides
    @Singleton
    @ExperimentalCoroutinesApi
    fun provideAuthProvider(client: OkHttpClient): AuthProvider {
        // Receives the base URL without the appended slash; this local shadows the client
        // parameter.
        val client = RestApiClient(
            client,
            SharedConfigHolder.sharedConfig.URL_API_BASE,
            GsonHolder.shared
        )
        return AuthProviderImpl(client)
    }
}
