/*
 * Builds the app's data layer for Hilt. Each provider method makes one object and takes its
 * constructor arguments from other bindings, so a request for a repository pulls in its data
 * sources, and those pull in the API services, the Room database, SharedPreferences or the
 * application Context. Every binding except the S3 upload OkHttpClient is @Singleton in
 * SingletonComponent, so one instance is shared by every consumer for the life of the process. For
 * example, one OrderDataSource serves OrderRepository, CainzListRepository and, through
 * OrderRepository, BlackboardRepository. Hilt matches bindings by type at compile time, so the
 * order of the methods here has no effect, and an unbound type or a cycle fails the build.
 */
package jp.altarex.android.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import androidx.room.Room

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider
import javax.inject.Qualifier
import javax.inject.Singleton

import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.api.service.CainzSfService
import jp.altarex.android.data.local.AppDatabase
import jp.altarex.android.data.local.BlackboardLocalDataSource
import jp.altarex.android.data.local.CainzOrderSearchSettingsDataSource
import jp.altarex.android.data.local.LatestOpenedOrderDataSource
import jp.altarex.android.data.local.LocalCameraDataSource
import jp.altarex.android.data.local.LocalCameraUserPreferenceDataSource
import jp.altarex.android.data.local.LocalUserDataSource
import jp.altarex.android.data.local.NotificationDataSource
import jp.altarex.android.data.local.OfflineClientDataSource
import jp.altarex.android.data.local.OfflineOrderDataSource
import jp.altarex.android.data.local.OrderSearchSettingsDataSource
import jp.altarex.android.data.local.ProjectSearchLocalDataSource
import jp.altarex.android.data.local.ProjectSearchLocalDataSourceImpl
import jp.altarex.android.data.local.dao.ClientDao
import jp.altarex.android.data.local.dao.OrderDao
import jp.altarex.android.data.remote.BlackboardRemoteDataSource
import jp.altarex.android.data.remote.BoardListDataSource
import jp.altarex.android.data.remote.CainzListDataSource
import jp.altarex.android.data.remote.CalendarDataSource
import jp.altarex.android.data.remote.CalendarDataSourceImpl
import jp.altarex.android.data.remote.ChatDataSource
import jp.altarex.android.data.remote.ChatDataSourceImpl
import jp.altarex.android.data.remote.ChatNotificationDataSource
import jp.altarex.android.data.remote.ClientAnnouncementDataSource
import jp.altarex.android.data.remote.ClientAnnouncementDataSourceImpl
import jp.altarex.android.data.remote.ClientDataSource
import jp.altarex.android.data.remote.ClientDataSourceImpl
import jp.altarex.android.data.remote.CognitoDataSource
import jp.altarex.android.data.remote.ContactDataSource
import jp.altarex.android.data.remote.ContactDataSourceImpl
import jp.altarex.android.data.remote.DocumentDataSource
import jp.altarex.android.data.remote.FirebaseAnalyticsDataSource
import jp.altarex.android.data.remote.MaterialsDataSource
import jp.altarex.android.data.remote.MemberDataSource
import jp.altarex.android.data.remote.OrderCommentFormDataSource
import jp.altarex.android.data.remote.OrderCommentListDataSource
import jp.altarex.android.data.remote.OrderDataSource
import jp.altarex.android.data.remote.OrderSearchDataSource
import jp.altarex.android.data.remote.OrderTagDataSource
import jp.altarex.android.data.remote.OrderTypeDataSource
import jp.altarex.android.data.remote.PhotoCommentDataSource
import jp.altarex.android.data.remote.PhotoCommentDataSourceImpl
import jp.altarex.android.data.remote.PhotoDataSource
import jp.altarex.android.data.remote.ProfileDataSource
import jp.altarex.android.data.remote.ProjectDataSource
import jp.altarex.android.data.remote.ProjectSearchRemoteDataSource
import jp.altarex.android.data.remote.ProjectSearchRemoteDataSourceImpl
import jp.altarex.android.data.remote.RemoteConfigDataSource
import jp.altarex.android.data.remote.RemoteConfigDataSourceImpl
import jp.altarex.android.data.remote.RemotePresenceDataSource
import jp.altarex.android.data.remote.SheetDetailDataSource
import jp.altarex.android.data.remote.SheetListDataSource
import jp.altarex.android.data.remote.WorkloadDataSource
import jp.altarex.android.data.remote.api.OrderDocumentSearchDataSource
import jp.altarex.android.data.remote.api.service.RemotePresenceService
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.BoardListRepository
import jp.altarex.android.data.repository.CainzListRepository
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.data.repository.CalendarRepository
import jp.altarex.android.data.repository.CalendarRepositoryImpl
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.CameraUserPreferenceRepository
import jp.altarex.android.data.repository.ChatNotificationRepository
import jp.altarex.android.data.repository.ChatRepository
import jp.altarex.android.data.repository.ChatRepositoryImpl
import jp.altarex.android.data.repository.ClientAnnouncementRepository
import jp.altarex.android.data.repository.ClientAnnouncementRepositoryImpl
import jp.altarex.android.data.repository.ClientRepository
import jp.altarex.android.data.repository.ClientRepositoryImpl
import jp.altarex.android.data.repository.CognitoRepository
import jp.altarex.android.data.repository.ContactRepository
import jp.altarex.android.data.repository.ContactRepositoryImpl
import jp.altarex.android.data.repository.DocumentTagRepository
import jp.altarex.android.data.repository.MaterialsRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.MovieUploadRepository
import jp.altarex.android.data.repository.NetworkRepository
import jp.altarex.android.data.repository.NotificationRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.OrderCommentFormRepository
import jp.altarex.android.data.repository.OrderCommentListRepository
import jp.altarex.android.data.repository.OrderDocumentSearchRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.OrderTagRepository
import jp.altarex.android.data.repository.OrderTypeRepository
import jp.altarex.android.data.repository.PhotoCommentRepository
import jp.altarex.android.data.repository.PhotoCommentRepositoryImpl
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.ProfileRepository
import jp.altarex.android.data.repository.ProjectRepository
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.ProjectSearchRepositoryImpl
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.RemoteConfigRepositoryImpl
import jp.altarex.android.data.repository.RemotePresenceRepository
import jp.altarex.android.data.repository.SheetDetailRepository
import jp.altarex.android.data.repository.SheetListRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.data.repository.WorkloadRepository

import kotlin.annotation.AnnotationTarget

import okhttp3.OkHttpClient

/**
 * As a Kotlin object this module needs no instance for Hilt to call its providers, and installing
 * it in SingletonComponent makes every binding below injectable anywhere in the application.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    /**
     * Name of the SharedPreferences file. Changing it makes the app read a new, empty file, and
     * values saved under the old name are no longer seen.
     */
    private const val PREFERENCE_NAME = "altarex_preferences"
    /**
     * File name of the Room database. It is public, unlike the preference name, so code outside
     * this module can refer to it. Renaming it makes Room create a new, empty database and leaves
     * the old file on disk.
     */
    const val DB_NAME = "altarex-management-app"

    /**
     * Context.getSharedPreferences returns the same cached object for the same name within a
     * process. MODE_PRIVATE limits the file to this app. OrderSearchSettingsDataSource receives
     * this instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * The return type is inferred, so the binding key is the concrete NetworkRepository. The
     * ConnectivityManager comes from another binding in the graph.
     */
    @Singleton
    @Provides
    fun provideNetworkRepository(connectivityManager: ConnectivityManager) = NetworkRepository(connectivityManager)

    /**
     * Only one AppDatabase exists in the process, and both DAO providers below read from it.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // The builder is given the application context, so the database never holds an Activity.
        // Room opens the file lazily on first DAO use, so building it here does no disk I/O
        // itself.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            DB_NAME,
        ).build()
    }

    @Provides
    @Singleton
    fun provideClientDao(roomDatabase: AppDatabase): ClientDao = roomDatabase.clientDao()

    /**
     * Same pattern as the client DAO. OfflineOrderDataSource is the consumer of this binding in
     * this module.
     */
    @Provides
    @Singleton
    fun provideOrderDao(roomDatabase: AppDatabase): OrderDao = roomDatabase.orderDao()

    /**
     * Backed only by the application Context. UserRepository and OfflineOrderRepository share this
     * one instance.
     */
    @Provides
    @Singleton
    fun provideLocalUserDataSource(@ApplicationContext context: Context): LocalUserDataSource = LocalUserDataSource(context)

    /**
     * OrderRepository is the consumer of this binding here, which pairs it with the remote order
     * source.
     */
    @Provides
    @Singleton
    fun provideLatestOpenedOrderDataSource(@ApplicationContext context: Context): LatestOpenedOrderDataSource = LatestOpenedOrderDataSource(context)

    @Provides
    @Singleton
    fun provideProjectDataSource(service: AltarexService): ProjectDataSource = ProjectDataSource(service)

    /**
     * Dagger ignores method names, so this provider binds ProjectRepository even without the
     * provide prefix the others use.
     */
    @Singleton
    @Provides
    fun projectRepository(dataSource: ProjectDataSource): ProjectRepository = ProjectRepository(dataSource)

    /**
     * FirebaseAnalytics.getInstance already returns a process-wide instance, so the scope here
     * only caches the reference.
     */
    @Singleton
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Singleton
    @Provides
    fun provideFirebaseAnalyticsDataSource(firebaseAnalytics: FirebaseAnalytics): FirebaseAnalyticsDataSource =
        FirebaseAnalyticsDataSource(firebaseAnalytics)

    /**
     * The parameters arrive as context then data source, but the constructor takes the data source
     * first and the context second.
     */
    @Provides
    @Singleton
    fun provideAppLogRepository(@ApplicationContext context: Context, firebaseAnalyticsDataSource: FirebaseAnalyticsDataSource): AppLogRepository =
        AppLogRepository(firebaseAnalyticsDataSource, context)

    @Singleton
    @Provides
    fun provideOrderTypeDataSource(service: AltarexService): OrderTypeDataSource = OrderTypeDataSource(service)

    /**
     * No return type is declared, so the binding key is the inferred OrderTypeRepository.
     */
    @Singleton
    @Provides
    fun provideOrderTypeRepository(orderTypeDataSource: OrderTypeDataSource) = OrderTypeRepository(orderTypeDataSource)

    @Provides
    @Singleton
    fun provideOrderDataSource(service: AltarexService): OrderDataSource =
        OrderDataSource(service)

    /**
     * Combines the remote order source with the local latest-opened-order store. Because both
     * inputs are singletons, every consumer of OrderRepository sees the same local state.
     */
    @Provides
    @Singleton
    fun provideOrderRepository(dataSource: OrderDataSource, latestOpenedOrderDataSource: LatestOpenedOrderDataSource): OrderRepository =
        OrderRepository(dataSource, latestOpenedOrderDataSource)

    /**
     * Unlike most remote sources, this one also takes the AltarexClient binding besides
     * AltarexService.
     */
    @Singleton
    @Provides
    fun provideOrderCommentFormDataSource(service: AltarexService, client: AltarexClient) = OrderCommentFormDataSource(service, client)

    /**
     * The data source gets a Provider, not a client. No OkHttpClient is built until it calls
     * get(), and since the qualified binding is unscoped, each get() builds a new client.
     */
    @Provides
    @Singleton
    fun providePhotoDataSource(
        service: AltarexService,
        @HttpClientForS3Upload okHttpClientProvider: Provider<OkHttpClient>
    ): PhotoDataSource =
        PhotoDataSource(service, okHttpClientProvider)

    /**
     * Thin wrapper binding. Its only input is the singleton PhotoDataSource above.
     */
    @Provides
    @Singleton
    fun providePhotoRepository(dataSource: PhotoDataSource): PhotoRepository = PhotoRepository(dataSource)

    @Provides
    @Singleton
    fun provideOrderTagDataSource(service: AltarexService): OrderTagDataSource = OrderTagDataSource(service)

    /**
     * The return type is inferred as OrderTagRepository.
     */
    @Provides
    @Singleton
    fun provideOrderTagRepository(dataSource: OrderTagDataSource) = OrderTagRepository(dataSource)

    /**
     * Declared before its data source. That is fine, because Hilt resolves the dependency by type.
     */
    @Provides
    @Singleton
    fun provideSheetDetailRepository(dataSource: SheetDetailDataSource) =
        SheetDetailRepository(dataSource)

    /**
     * The sheet detail source reads UserPreferences as well as calling the service.
     */
    @Provides
    @Singleton
    fun provideSheetDetailDataSource(service: AltarexService, userPreference: UserPreferences): SheetDetailDataSource =
        SheetDetailDataSource(service, userPreference)

    @Singleton
    @Provides
    fun provideUserRepository(localUserDataSource: LocalUserDataSource): UserRepository = UserRepository(localUserDataSource)

    @Provides
    @Singleton
    fun provideOrderCommentListDataSource(service: AltarexService) = OrderCommentListDataSource(service)

    /**
     * The return type is inferred as OrderCommentListRepository.
     */
    @Provides
    @Singleton
    fun provideOrderCommentListRepository(
        dataSource: OrderCommentListDataSource
    ) = OrderCommentListRepository(dataSource)

    /**
     * Camera state comes from two places, UserPreferences and the Context-backed
     * LocalCameraDataSource below.
     */
    @Provides
    @Singleton
    fun provideCameraRepository(
        userPreferences: UserPreferences,
        localCameraDataSource: LocalCameraDataSource
    ): CameraRepository = CameraRepository(
        userPreferences,
        localCameraDataSource
    )

    /**
     * Uses RemotePresenceService, a separate service type from AltarexService, so it depends on
     * its own binding.
     */
    @Provides
    @Singleton
    fun provideRemotePresenceDataSource(
        service: RemotePresenceService
    ): RemotePresenceDataSource = RemotePresenceDataSource(service)

    @Singleton
    @Provides
    fun provideLocalCameraDataSource(@ApplicationContext context: Context): LocalCameraDataSource = LocalCameraDataSource(context)

    /**
     * Its only input is the presence source above.
     */
    @Singleton
    @Provides
    fun provideRemotePresenceRepository(
        dataSource: RemotePresenceDataSource
    ): RemotePresenceRepository = RemotePresenceRepository(dataSource)

    /**
     * Joins saved search settings with the remote search endpoint. Both inputs are singletons, so
     * the settings are shared app-wide.
     */
    @Singleton
    @Provides
    fun provideOrderSearchRepository(
        orderSearchSettingsDataSource: OrderSearchSettingsDataSource,
        orderSearchDataSource: OrderSearchDataSource
    ) = OrderSearchRepository(
        orderSearchSettingsDataSource,
        orderSearchDataSource
    )

    /**
     * Receives the same SharedPreferences instance produced by provideSharedPreference, plus the
     * Context.
     */
    @Singleton
    @Provides
    fun provideOrderSearchSettingsDataSource(sharedPreferences: SharedPreferences, @ApplicationContext context: Context) =
        OrderSearchSettingsDataSource(sharedPreferences, context)

    @Singleton
    @Provides
    fun provideOrderSearchDataSource(service: AltarexService) = OrderSearchDataSource(service)

    /**
     * The return type is inferred as WorkloadRepository.
     */
    @Singleton
    @Provides
    fun provideWorkloadRepository(
        dataSource: WorkloadDataSource
    ) = WorkloadRepository(
        dataSource
    )

    @Singleton
    @Provides
    fun provideWorkloadDataSource(service: AltarexService) = WorkloadDataSource(service)

    /**
     * The "provides" prefix here is only a naming difference, and Dagger gives it no meaning.
     */
    @Provides
    @Singleton
    fun providesOrderDocumentSearchRepository(
        orderDocumentSearchDataSource: OrderDocumentSearchDataSource
    ) = OrderDocumentSearchRepository(
        orderDocumentSearchDataSource
    )

    /**
     * The data source lives in the remote.api package but still depends only on AltarexService.
     */
    @Provides
    @Singleton
    fun providesOrderDocumentSearchDataSource(service: AltarexService) = OrderDocumentSearchDataSource(service)

    /**
     * This type is written fully qualified because the imported NotificationDataSource is the
     * local class with the same simple name. The two are distinct binding keys.
     */
    @Provides
    @Singleton
    fun provideNotificationRemoteDataSource(service: AltarexService): jp.altarex.android.data.remote.NotificationDataSource {
        return jp.altarex.android.data.remote.NotificationDataSource(service)
    }

    /**
     * The binding key is LocalCameraUserPreferenceDataSource, whatever the method is called.
     */
    @Provides
    @Singleton
    fun providePhotoUserPreferenceDataSource(@ApplicationContext context: Context): LocalCameraUserPreferenceDataSource =
        LocalCameraUserPreferenceDataSource(context)

    /**
     * The return type is inferred as CameraUserPreferenceRepository.
     */
    @Provides
    @Singleton
    fun providePhotoUserPreferenceRepository(dataSource: LocalCameraUserPreferenceDataSource) =
        CameraUserPreferenceRepository(dataSource)

    @Provides
    @Singleton
    fun provideBoardListRepository(dataSource: BoardListDataSource): BoardListRepository {
        return BoardListRepository(dataSource)
    }

    /**
     * The board list source needs UserPreferences in addition to the service.
     */
    @Provides
    @Singleton
    fun provideBoardListDataSource(service: AltarexService, userPreferences: UserPreferences): BoardListDataSource {
        return BoardListDataSource(service, userPreferences)
    }

    /**
     * Binds the CalendarRepository interface to its Impl. Consumers must inject the interface
     * type, since this method binds only that type.
     */
    @Provides
    @Singleton
    fun provideCalendarDetailRepository(dataSource: CalendarDataSource): CalendarRepository {
        return CalendarRepositoryImpl(dataSource)
    }

    /**
     * Same interface-to-Impl pattern as the calendar repository above.
     */
    @Provides
    @Singleton
    fun provideCalendarDetailDataSource(service: AltarexService): CalendarDataSource {
        return CalendarDataSourceImpl(service)
    }

    @Provides
    @Singleton
    fun provideMaterialsRepository(dataSource: MaterialsDataSource): MaterialsRepository {
        return MaterialsRepository(dataSource)
    }

    @Provides
    @Singleton
    fun provideMaterialsDataSource(service: AltarexService): MaterialsDataSource = MaterialsDataSource(service)

    /**
     * Binds the ClientDataSource interface to ClientDataSourceImpl.
     */
    @Singleton
    @Provides
    fun provideClientDataSource(service: AltarexService): ClientDataSource {
        return ClientDataSourceImpl(service)
    }

    /**
     * ClientRepositoryImpl receives the interface-typed source, not the Impl.
     */
    @Provides
    @Singleton
    fun provideClientRepository(dataSource: ClientDataSource): ClientRepository {
        return ClientRepositoryImpl(dataSource)
    }

    /**
     * Wraps the Room ClientDao for offline use.
     */
    @Singleton
    @Provides
    fun provideOfflineClientDataSource(clientDao: ClientDao) = OfflineClientDataSource(clientDao)

    /**
     * Wraps the Room OrderDao for offline use.
     */
    @Singleton
    @Provides
    fun provideOfflineOrderDataSource(orderDao: OrderDao) = OfflineOrderDataSource(orderDao)

    /**
     * The parameter order differs from the constructor's order (order source, user source, client
     * source). Any edit must keep each argument in its positional slot.
     */
    @Singleton
    @Provides
    fun provideOfflineOrderRepository(
        offlineClientDataSource: OfflineClientDataSource,
        offlineOrderDataSource: OfflineOrderDataSource,
        localUserDataSource: LocalUserDataSource
    ) = OfflineOrderRepository(
        offlineOrderDataSource,
        localUserDataSource,
        offlineClientDataSource
    )

    /**
     * The return type is inferred as SheetListRepository.
     */
    @Singleton
    @Provides
    fun provideSheetListRepository(dataSource: SheetListDataSource) = SheetListRepository(dataSource)

    @Singleton
    @Provides
    fun provideSheetListDataSource(service: AltarexService) = SheetListDataSource(service)

    /**
     * Binds the interface to PhotoCommentDataSourceImpl.
     */
    @Provides
    @Singleton
    fun providePhotoCommentDataSource(service: AltarexService): PhotoCommentDataSource = PhotoCommentDataSourceImpl(service)

    @Provides
    @Singleton
    fun providePhotoCommentRepository(dataSource: PhotoCommentDataSource): PhotoCommentRepository =
        PhotoCommentRepositoryImpl(dataSource)

    /**
     * Binds the ChatDataSource interface to ChatDataSourceImpl.
     */
    @Provides
    @Singleton
    fun provideChatDataSource(service: AltarexService): ChatDataSource = ChatDataSourceImpl(service)

    /**
     * Binds the ChatRepository interface to ChatRepositoryImpl, which receives the interface-typed
     * source.
     */
    @Provides
    @Singleton
    fun provideChatRepository(dataSource: ChatDataSource): ChatRepository = ChatRepositoryImpl(dataSource)

    /**
     * Reaches Cognito-related endpoints through AltarexService, not through the AWS credentials
     * provider.
     */
    @Provides
    @Singleton
    fun provideCognitoDataSource(service: AltarexService): CognitoDataSource =
        CognitoDataSource(service)

    @Provides
    @Singleton
    fun provideCognitoRepository(dataSource: CognitoDataSource): CognitoRepository =
        CognitoRepository(dataSource)

    /**
     * The CognitoCachingCredentialsProvider is taken from another binding in the graph and passed
     * first, followed by UserPreferences.
     */
    @Provides
    @Singleton
    fun provideMovieUploadRepository(
        cognitoDeveloperIdentityProvider: CognitoCachingCredentialsProvider,
        userPreferences: UserPreferences
    ) = MovieUploadRepository(
        cognitoDeveloperIdentityProvider,
        userPreferences
    )

    /**
     * The only source here that takes two services, AltarexService and CainzSfService.
     */
    @Provides
    @Singleton
    fun provideCainzSfOrderDataSource(
        altarexService: AltarexService,
        cainzSfService: CainzSfService
    ): CainzListDataSource = CainzListDataSource(altarexService, cainzSfService)

    /**
     * Receives the same singleton OrderDataSource that OrderRepository uses, so both repositories
     * share one instance.
     */
    @Provides
    @Singleton
    fun provideCainzSfOrderRepository(
        cainzSfDataSource: CainzListDataSource,
        orderDataSource: OrderDataSource
    ): CainzListRepository = CainzListRepository(cainzSfDataSource, orderDataSource)

    /**
     * Named arguments make the parameter order irrelevant to the constructor call. The repository
     * depends on OrderRepository, not on the order data source directly.
     */
    @Provides
    @Singleton
    fun provideBlackboardRepository(
        orderRepository: OrderRepository,
        blackboardDataSource: BlackboardRemoteDataSource,
        blackboardLocalDataSource: BlackboardLocalDataSource,
        userPreferences: UserPreferences,
    ): BlackboardRepository = BlackboardRepository(
        blackboardRemoteDataSource = blackboardDataSource,
        blackboardLocalDataSource = blackboardLocalDataSource,
        userPreferences = userPreferences,
        orderRepository = orderRepository
    )

    /**
     * The local blackboard store depends only on UserPreferences.
     */
    @Provides
    @Singleton
    fun provideBlackboardLocalDataSource(
        userPreferences: UserPreferences
    ): BlackboardLocalDataSource = BlackboardLocalDataSource(
        userPreferences = userPreferences
    )

    /**
     * The remote blackboard store depends only on AltarexService.
     */
    @Provides
    @Singleton
    fun provideBlackboardDataSource(
        altarexService: AltarexService,
    ): BlackboardRemoteDataSource = BlackboardRemoteDataSource(
        altarexService = altarexService
    )

    /**
     * The argument dataSource is passed as documentTagDataSource, so the parameter name does not
     * have to match the constructor's.
     */
    @Provides
    @Singleton
    fun provideDocumentTagRepository(
        dataSource: DocumentDataSource,
        userPreference: UserPreferences,
    ): DocumentTagRepository = DocumentTagRepository(
        documentTagDataSource = dataSource,
        userPreference = userPreference
    )

    /**
     * Binds DocumentDataSource, the type that DocumentTagRepository requests.
     */
    @Provides
    @Singleton
    fun provideDocumentTagDataSource(
        service: AltarexService,
    ): DocumentDataSource = DocumentDataSource(
        service
    )

    /**
     * The profile source takes UserPreferences along with the service.
     */
    @Provides
    @Singleton
    fun provideProfileDataSource(service: AltarexService, userPreferences: UserPreferences): ProfileDataSource =
        ProfileDataSource(service, userPreferences)

    @Provides
    @Singleton
    fun provideProfileRepository(dataSource: ProfileDataSource): ProfileRepository =
        ProfileRepository(dataSource)

    /**
     * The return type is inferred as ChatNotificationDataSource.
     */
    @Provides
    @Singleton
    fun provideChatNotificationDataSource(service: AltarexService) =
        ChatNotificationDataSource(service)

    @Provides
    @Singleton
    fun provideChatNotificationRepository(dataSource: ChatNotificationDataSource): ChatNotificationRepository =
        ChatNotificationRepository(dataSource)

    /**
     * This is the local NotificationDataSource, built from Context, as opposed to the fully
     * qualified remote one.
     */
    @Provides
    @Singleton
    fun provideNotificationLocalDataSource(@ApplicationContext context: Context) = NotificationDataSource(context)

    /**
     * Takes the remote and the local notification sources. The fully qualified type on the first
     * parameter keeps them apart.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(
        notificationRemoteDataSource: jp.altarex.android.data.remote.NotificationDataSource,
        notificationLocalDataSource: NotificationDataSource,
    ): NotificationRepository = NotificationRepository(
        notificationRemoteDataSource,
        notificationLocalDataSource
    )

    /**
     * Binds the ContactDataSource interface to ContactDataSourceImpl.
     */
    @Provides
    @Singleton
    fun provideContactDataSource(service: AltarexService): ContactDataSource = ContactDataSourceImpl(service)

    @Provides
    @Singleton
    fun provideContactRepository(dataSource: ContactDataSource): ContactRepository =
        ContactRepositoryImpl(dataSource)

    /**
     * Binds the ClientAnnouncementDataSource interface to its Impl.
     */
    @Provides
    @Singleton
    fun provideClientAnnouncementDataSource(
        service: AltarexService
    ): ClientAnnouncementDataSource = ClientAnnouncementDataSourceImpl(service)

    /**
     * The Impl receives the interface-typed source by named argument.
     */
    @Provides
    @Singleton
    fun provideClientAnnouncementRepository(
        dataSource: ClientAnnouncementDataSource,
    ): ClientAnnouncementRepository = ClientAnnouncementRepositoryImpl(
        dataSource = dataSource
    )

    /**
     * Depends only on AltarexService.
     */
    @Provides
    @Singleton
    fun provideMemberDataSource(service: AltarexService): MemberDataSource = MemberDataSource(service)

    @Provides
    @Singleton
    fun provideMemberRepository(dataSource: MemberDataSource): MemberRepository = MemberRepository(dataSource)

    /**
     * Has no dependencies, so Hilt can build it without anything else in the graph.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigDataSource(): RemoteConfigDataSource = RemoteConfigDataSourceImpl()

    /**
     * Binds the RemoteConfigRepository interface to its Impl.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(dataSource: RemoteConfigDataSource): RemoteConfigRepository = RemoteConfigRepositoryImpl(dataSource)

    /**
     * The local project search store is Context-backed and bound by its interface.
     */
    @Provides
    @Singleton
    fun provideProjectSearchLocalDataSource(
        @ApplicationContext context: Context
    ): ProjectSearchLocalDataSource = ProjectSearchLocalDataSourceImpl(context)

    /**
     * The remote project search store is bound by its interface.
     */
    @Provides
    @Singleton
    fun provideProjectSearchRemoteDataSource(service: AltarexService): ProjectSearchRemoteDataSource =
        ProjectSearchRemoteDataSourceImpl(service)

    /**
     * Combines the remote and local project search sources with UserPreferences, passed
     * positionally in that order.
     */
    @Provides
    @Singleton
    fun provideProjectSearchRepository(
        remoteDataSource: ProjectSearchRemoteDataSource,
        localDataSource: ProjectSearchLocalDataSource,
        userPreferences: UserPreferences,
    ): ProjectSearchRepository = ProjectSearchRepositoryImpl(
        remoteDataSource,
        localDataSource,
        userPreferences,
    )

    /**
     * This binding has no scope, so Hilt calls the method for every injection or Provider.get(),
     * and each call builds a new default OkHttpClient.
     */
    @HttpClientForS3Upload
    @Provides
    fun provideHttpClientForS3Upload(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Dagger matches a binding by type plus qualifier, so only requests annotated with this
     * qualifier receive the S3 upload client. The targets let it be placed on the provider
     * function and on the injected parameter.
     */
    @Qualifier
    @Target(
        AnnotationTarget.PROPERTY,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.TYPE
    )
    /**
     * Nested in DataModule, so code outside this object refers to it as
     * DataModule.HttpClientForS3Upload.
     */
    annotation class HttpClientForS3Upload

    /**
     * Context-backed settings store, separate from the SharedPreferences-based order search
     * settings.
     */
    @Provides
    @Singleton
    fun provideCainzOrderSearchSettingsDataSource(
        @ApplicationContext context: Context
    ): CainzOrderSearchSettingsDataSource = CainzOrderSearchSettingsDataSource(context)

    /**
     * Its only input is the Context-backed settings source above.
     */
    @Provides
    @Singleton
    fun provideCainzOrderSearchSettingsRepository(
        dataSource: CainzOrderSearchSettingsDataSource
    ): CainzOrderSearchSettingsRepository = CainzOrderSearchSettingsRepository(dataSource)

    /**
     * Pairs with the order comment form source above, which also uses AltarexClient.
     */
    @Provides
    @Singleton
    fun provideOrderCommentFormRepository(
        dataSource: OrderCommentFormDataSource,
    ): OrderCommentFormRepository = OrderCommentFormRepository(
        dataSource = dataSource
    )

}
