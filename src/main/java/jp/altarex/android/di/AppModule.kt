/*
 * Hilt module in the singleton component that wires up the app's networking, JSON, preference and
 * Cognito credential objects. Most providers are @Singleton, so each object is built once per
 * application. RequestInterceptor, CompositeDisposable and ConnectivityManager are unscoped and
 * created anew for each injection. UserPreferences supplies the base URLs, the Gson adapter
 * factory's argument and the Cognito identity pool. The shared Gson and OkHttpClient flow into the
 * Retrofit services and the REST client, and client and Retrofit construction is delegated to
 * buildOkHttpClient and buildRetrofit.
 */
package jp.altarex.android.di

import android.content.Context
import android.net.ConnectivityManager

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Regions
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.reactivex.disposables.CompositeDisposable

import java.time.ZonedDateTime

import javax.inject.Singleton

import jp.altarex.android.auth.model.AuthProvider
import jp.altarex.android.common.DeepLinkUrlRouter
import jp.altarex.android.common.DeveloperAuthenticationProvider
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.navigator.ICoreNavigator
import jp.altarex.android.data.api.adapter.ObjectAdapterFactory
import jp.altarex.android.data.api.adapter.ZonedDateTimeAdapter
import jp.altarex.android.data.api.interceptor.RequestInterceptor
import jp.altarex.android.data.api.interceptor.ResponseInterceptor
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.api.service.CainzSfService
import jp.altarex.android.data.json_deserializer.ClientAnnouncementDialogsJsonDeserializer
import jp.altarex.android.data.local.AppNetworkModeConfigurationDataSource
import jp.altarex.android.data.model.auth.AuthProviderImpl
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.remote.api.service.RemotePresenceService
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.CognitoRepository
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference
import jp.altarex.android.helpers.okhttp.RestApiClient
import jp.altarex.android.presentation.view.helper.CoreNavigator

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    // region ApplicationContext Dependencies

    @Provides
    @Singleton
    fun provideHttpClient(
        @ApplicationContext context: Context,
        interceptor: RequestInterceptor
    ): OkHttpClient {
        // The shared client is given both interceptors; the ResponseInterceptor passed here is
        // what sets it apart from the presence client below.
        return buildOkHttpClient(context, interceptor, ResponseInterceptor())
    }

    @Provides
    @Singleton
    fun provideRemotePresenceService(
        // AppContext
        @ApplicationContext context: Context,
        // JSON
        userPrefs: UserPreferences,
        gson: Gson,
        // Request Interceptor
        requestInterceptor: RequestInterceptor
    ): RemotePresenceService {
        // Own client without the response interceptor
        val client = buildOkHttpClient(context, requestInterceptor, null)
        // The slash is appended because Retrofit rejects a base URL not ending in '/'. apiBase is
        // read once, so this singleton keeps the URL as it was at creation.
        val retrofit = buildRetrofit(client, "${userPrefs.apiBase}/", gson)
        return retrofit.create(RemotePresenceService::class.java)
    }

    // endregion

    @Provides
    fun provideRequestInterceptor(): RequestInterceptor {
        // Unscoped, so each injection site receives a new instance, and the shared client and the
        // presence client hold different RequestInterceptor objects.
        return RequestInterceptor()
    }

    @Provides
    fun provideCompositeSubscription(): CompositeDisposable {
        // Unscoped, so every consumer gets its own CompositeDisposable, and clearing one does not
        // dispose another consumer's subscriptions.
        return CompositeDisposable()
    }

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        // Resolved from the application context, so the manager is not tied to any Activity's
        // lifecycle.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Dispatchers.IO is what every unqualified CoroutineDispatcher injection receives.
     */
    @Singleton
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    // region JSON Dependencies

    @Provides
    @Singleton
    fun provideGson(userPreferences: UserPreferences): Gson {
        val builder = GsonBuilder()

        // This pattern applies to java.util.Date fields; ZonedDateTime values go through the
        // dedicated adapter registered below instead.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss")
        // Maps field names to snake_case JSON keys; for example, a field named apiBase is read
        // from and written as api_base.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)

        // Gson checks later registrations first, so the ZonedDateTime and announcement adapters
        // below win over this factory for their exact types.
        builder.registerTypeAdapterFactory(ObjectAdapterFactory(userPreferences))
        builder.registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeAdapter())
        // Only the ClientAnnouncementsDialogs type uses this deserializer; other types keep the
        // default reflective mapping.
        builder.registerTypeAdapter(
            ClientAnnouncementsDialogs::class.java,
            ClientAnnouncementDialogsJsonDeserializer(),
        )

        return builder.create()
    }
    // endregion

    // region SharedPreferences Dependencies

    @Provides
    @Singleton
    fun provideUserPreferences(
        @ApplicationContext context: Context
    ): UserPreferences {
        return UserPreferences(context)
    }

    @Singleton
    @Provides
    fun provideClientAnnouncementsDialogsSharedPreference(
        gson: Gson,
        @ApplicationContext context: Context,
    ): ClientAnnouncementsDialogsSharedPreference {
        // Receives the same singleton Gson, so stored dialogs are serialized with the snake_case
        // policy and custom adapters configured above.
        return ClientAnnouncementsDialogsSharedPreference(context, gson)
    }

    // endregion

    // region Cognito
    @Provides
    @Singleton
    fun provideDeveloperAuthenticationProvider(
        cognitoRepository: CognitoRepository,
        userPreferences: UserPreferences
    ): DeveloperAuthenticationProvider {
        // The identity pool id comes from the API type in effect when this singleton is first
        // created. The fixed AP_NORTHEAST_1 region matches the one given to the credentials
        // provider below.
        return DeveloperAuthenticationProvider(
            null,
            userPreferences.apiTypeOrDefault.awsIdentityPoolId,
            Regions.AP_NORTHEAST_1,
            cognitoRepository,
            userPreferences
        )
    }

    @Provides
    @Singleton
    fun provideCognitoCachingCredentialsProvider(
        @ApplicationContext context: Context,
        developerAuthenticationProvider: DeveloperAuthenticationProvider
    ): CognitoCachingCredentialsProvider {
        // Wraps the developer provider so the AWS SDK caches the Cognito identity and credentials
        // through the app context across launches.
        return CognitoCachingCredentialsProvider(
            context,
            developerAuthenticationProvider,
            Regions.AP_NORTHEAST_1
        )
    }
    // endregion

    @ExperimentalCoroutinesApi
    @Provides
    @Singleton
    fun provideAuthProvider(
        client: OkHttpClient,
        userPreferences: UserPreferences,
        gson: Gson,
    ): AuthProvider {
        // Reuses the shared OkHttpClient, so auth calls pass through both interceptors and the
        // disk cache. The base URL is passed here without the trailing slash that the Retrofit
        // services get.
        return AuthProviderImpl(RestApiClient(client, userPreferences.apiBase, gson))
    }

    @Provides
    @Singleton
    fun provideAltarexService(
        client: OkHttpClient,
        userPrefs: UserPreferences,
        gson: Gson,
    ): AltarexService {
        // Shares the client, and therefore its connection pool and cache, with AuthProvider.
        return buildRetrofit(client, "${userPrefs.apiBase}/", gson).create(AltarexService::class.java)
    }

    @Provides
    @Singleton
    fun provideCainzSfService(
        client: OkHttpClient,
        userPreferences: UserPreferences,
        gson: Gson,
    ): CainzSfService {
        // Built inline rather than through buildRetrofit, but with the same call adapter and
        // converter. Its base URL is taken from apiBaseCainzSf as stored, with no slash appended.
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(userPreferences.apiBaseCainzSf)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(CainzSfService::class.java)
    }

    @Provides
    @Singleton
    fun provideDeepLinkUrlRouter(userPreferences: UserPreferences): DeepLinkUrlRouter {
        // Receives the singleton preferences, so the router sees the same stored settings as the
        // rest of the app.
        return DeepLinkUrlRouter(userPreferences)
    }

    @Provides
    @Singleton
    fun provideCoreNavigator(): ICoreNavigator = CoreNavigator()

    @Singleton
    @Provides
    fun provideAppConfigurationRepository(
        dataSource: AppNetworkModeConfigurationDataSource
    ): AppConfigurationRepository {
        // The data source comes from the provider below, so the repository and the data source are
        // each created once and shared.
        return AppConfigurationRepository(dataSource)
    }

    @Provides
    @Singleton
    fun provideAppNetworkModeConfigurationDataSource(
        @ApplicationContext context: Context,
    ): AppNetworkModeConfigurationDataSource {
        // Constructed with the application context, so it outlives any single screen.
        return AppNetworkModeConfigurationDataSource(context)
    }

    @Provides
    @Singleton
    fun provideAltarexRetrofitBuildr(
        client: OkHttpClient,
        userPrefs: UserPreferences
    ): Retrofit.Builder {
        // Only the client and base URL are set here, leaving converter and call adapter factories
        // to whoever injects this builder. Because the builder is a shared singleton, settings a
        // consumer adds to it stay in place for later consumers.
        return Retrofit.Builder()
            .client(client)
            .baseUrl("${userPrefs.apiBase}/")
    }
}
