package jp.altarex.android.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.altarex.android.BuilderPadApplication;
import jp.altarex.android.BuilderPadApplication_MembersInjector;
import jp.altarex.android.auth.model.AltarexServiceSession;
import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeveloperAuthenticationProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.api.client.AltarexClient_Factory;
import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.api.service.CainzSfService;
import jp.altarex.android.data.local.NotificationDataSource;
import jp.altarex.android.data.local.ProjectSearchLocalDataSource;
import jp.altarex.android.data.local.UserPreferenceDataSource;
import jp.altarex.android.data.remote.BoardListDataSource;
import jp.altarex.android.data.remote.CalendarDataSource;
import jp.altarex.android.data.remote.ChatDataSource;
import jp.altarex.android.data.remote.ClientAnnouncementDataSource;
import jp.altarex.android.data.remote.ClientDataSource;
import jp.altarex.android.data.remote.ContactDataSource;
import jp.altarex.android.data.remote.DocumentDataSource;
import jp.altarex.android.data.remote.MemberDataSource;
import jp.altarex.android.data.remote.OrderDataSource;
import jp.altarex.android.data.remote.OrderSearchDataSource;
import jp.altarex.android.data.remote.OrderTypeDataSource;
import jp.altarex.android.data.remote.PhotoCommentDataSource;
import jp.altarex.android.data.remote.ProjectSearchRemoteDataSource;
import jp.altarex.android.data.remote.RemoteConfigDataSource;
import jp.altarex.android.data.remote.SheetDetailDataSource;
import jp.altarex.android.data.remote.SheetListDataSource;
import jp.altarex.android.data.repository.BoardListRepository;
import jp.altarex.android.data.repository.CalendarRepository;
import jp.altarex.android.data.repository.ChatRepository;
import jp.altarex.android.data.repository.ClientAnnouncementRepository;
import jp.altarex.android.data.repository.ClientRepository;
import jp.altarex.android.data.repository.ContactRepository;
import jp.altarex.android.data.repository.DocumentTagRepository;
import jp.altarex.android.data.repository.MemberRepository;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.OrderTypeRepository;
import jp.altarex.android.data.repository.PhotoCommentRepository;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.SheetDetailRepository;
import jp.altarex.android.data.repository.SheetListRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.fcm.FcmWorker;
import jp.altarex.android.fcm.FcmWorker_MembersInjector;
import jp.altarex.android.library.camera.template.api.AltarexCameraApiService;
import jp.altarex.android.library.camera.template.di.BlackboardComponent;
import jp.altarex.android.library.camera.template.di.BlackboardModule;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideAltarexCameraApiRepositoryFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideAltarexCameraApiServiceFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideBlackboardDatabaseFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideBlackboardFilterDaoFactory;
import jp.altarex.android.library.camera.template.di.BlackboardModule_ProvideBlackboardFilterRepositoryFactory;
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository;
import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.BlackboardFilterDao;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the app-wide object graph. Every scoped binding here lives as long as the one
 * AppComponentImpl instance built from the builder.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent {
    /**
     * Never instantiated; components are obtained through builder().
     */
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class AppComponentImpl implements AppComponent {
        private final AppModule appModule;

        /**
         * Passed to subcomponents and the blackboard builder so they read this component's
         * providers and share its singletons.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<Context> provideContextProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<Interceptor> provideRequestInterceptorProvider;

        private Provider<SharedPreferences> provideSharedPreferenceProvider;

        private Provider<OkHttpClient> provideHttpClientProvider;

        private Provider<UserPreferences> provideUserPrefsProvider;

        private Provider<AuthProvider> provideAuthProvider;

        private Provider<ICoreNavigator> provideCoreNavigatorProvider;

        private Provider<AltarexServiceSession> provideAltarexServiceSessionProvider;

        private Provider<BlackboardFilterRepository> provideBlackboardFilterRepositoryProvider;

        private Provider<BlackboardFilterDao> provideBlackboardFilterDaoProvider;

        private Provider<BlackboardDatabase> provideBlackboardDatabaseProvider;

        private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

        private Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

        private Provider<ProjectSearchRepository> provideProjectSearchRepositoryProvider;

        private Provider<ProjectSearchRemoteDataSource> provideProjectSearchRemoteDataSourceProvider;

        private Provider<AltarexService> provideAltarexServiceProvider;

        private Provider<ProjectSearchLocalDataSource> provideProjectSearchLocalDataSourceProvider;

        private Provider<UserPreferenceDataSource> provideUserPreferenceDataSourceProvider;

        private Provider<NotificationDataSource> provideNotificationDataSourceProvider;

        private AppComponentImpl(AppModule appModuleParam, DataModule dataModule,
                BlackboardModule blackboardModule) {
            // Kept as a field because application injection calls the module's user-prefs method
            // directly. The data and blackboard modules survive only inside the factories that
            // initialize creates.
            this.appModule = appModuleParam;
            initialize(appModuleParam, dataModule, blackboardModule);
        }

        /**
         * These fields are declared after the constructor but have no initializers, so they stay
         * null until initialize assigns them. Where they are declared does not change construction
         * order.
         */
        private Provider<AltarexCameraApiRepository> provideAltarexCameraApiRepositoryProvider;

        private Provider<AltarexCameraApiService> provideAltarexCameraApiServiceProvider;

        private Provider<Retrofit.Builder> provideAltarexRetrofitBuildrProvider;

        private Provider<CainzSfService> provideCainzSfServiceProvider;

        private Provider<AltarexClient> altarexClientProvider;

        private Provider<UserRepository> provideUserRepositoryProvider;

        private Provider<OrderSearchDataSource> provideOrderSearchDataSourceProvider;

        private Provider<OrderSearchRepository> provideOrderSearchRepositoryProvider;

        private Provider<ClientDataSource> provideClientDataSourceProvider;

        private Provider<ClientRepository> provideClientRepositoryProvider;

        private Provider<MemberDataSource> provideMemberDataSourceProvider;

        private Provider<MemberRepository> provideMemberRepositoryProvider;

        private Provider<ChatDataSource> provideChatDataSourceProvider;

        private Provider<ChatRepository> provideChatRepositoryProvider;

        private Provider<ContactDataSource> provideContactDataSourceProvider;

        private Provider<ContactRepository> provideContactRepositoryProvider;

        private Provider<CalendarDataSource> provideCalendarDetailDataSourceProvider;

        private Provider<CalendarRepository> provideCalendarDetailRepositoryProvider;

        private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

        private Provider<SheetListDataSource> provideSheetListDataSourceProvider;

        private Provider<SheetListRepository> provideSheetListRepositoryProvider;

        private Provider<SheetDetailDataSource> provideSheetDetailDataSourceProvider;

        private Provider<SheetDetailRepository> provideSheetDetailRepositoryProvider;

        private Provider<PhotoCommentDataSource> providePhotoCommentDataSourceProvider;

        private Provider<PhotoCommentRepository> providePhotoCommentRepositoryProvider;

        private Provider<BoardListDataSource> provideBoardListDataSourceProvider;

        private Provider<BoardListRepository> provideBoardListRepositoryProvider;

        private Provider<ClientAnnouncementDataSource> provideClientAnnouncementDataSourceProvider;

        private Provider<ClientAnnouncementRepository> provideClientAnnouncementRepositoryProvider;

        private Provider<DeveloperAuthenticationProvider> provideDeveloperAuthenticationProvider;

        private Provider<CognitoCachingCredentialsProvider> provideCognitoCachingCredentialsProvider;

        private Provider<DocumentDataSource> provideDocumentTagDataSourceProvider;

        private Provider<DocumentTagRepository> provideDocumentTagRepositoryProvider;

        private Provider<OrderDataSource> provideOrderDataSourceProvider;

        private Provider<OrderRepository> provideOrderRepositoryProvider;

        private Provider<OrderTypeDataSource> provideOrderTypeDataSourceProvider;

        private Provider<OrderTypeRepository> provideOrderTypeRepositoryProvider;

        /**
         * This only wires the provider graph; no module method runs here, and instances are built
         * on the first get(). Each assignment reads provider fields that are already set, so
         * moving a line above one of its dependencies hands its factory a null provider, which
         * fails on first use. For example, the HTTP client needs the context and interceptor
         * providers, and the client needs the service, CainzSf service and remote config
         * providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final DataModule dataModule,
                final BlackboardModule blackboardModule) {
            // Context, connectivity, request interceptor and user prefs are unscoped: a new instance per get()
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
            this.provideConnectivityManagerProvider = AppModule_ProvideConnectivityManagerFactory.create(appModuleParam, provideContextProvider);
            this.provideRequestInterceptorProvider = AppModule_ProvideRequestInterceptorFactory.create(appModuleParam, provideConnectivityManagerProvider);
            // DoubleCheck makes one OkHttpClient for the whole component. The interceptor is
            // fetched once, when that client is built, so the client keeps a single interceptor
            // even though the interceptor provider itself is unscoped.
            this.provideHttpClientProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam, provideContextProvider, provideRequestInterceptorProvider));
            this.provideUserPrefsProvider = AppModule_ProvideUserPrefsFactory.create(appModuleParam);
            // This singleton and the others that take the user prefs provider each receive their
            // own UserPreferences instance at creation, because that binding is unscoped. They
            // keep whichever instance they got first.
            this.provideAuthProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAuthProviderFactory.create(appModuleParam, provideHttpClientProvider, provideUserPrefsProvider));
            this.provideCoreNavigatorProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCoreNavigatorFactory.create(appModuleParam));
            this.provideAltarexServiceSessionProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAltarexServiceSessionFactory.create(appModuleParam));
            // Database, DAO and filter repository are chained singletons, so the DAO and
            // repository always sit on the same database instance. The three must stay in this
            // order.
            this.provideBlackboardDatabaseProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideBlackboardDatabaseFactory.create(blackboardModule, provideContextProvider));
            this.provideBlackboardFilterDaoProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideBlackboardFilterDaoFactory.create(blackboardModule, provideBlackboardDatabaseProvider));
            this.provideBlackboardFilterRepositoryProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideBlackboardFilterRepositoryFactory.create(blackboardModule, provideBlackboardFilterDaoProvider));
            this.provideRemoteConfigDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideRemoteConfigDataSourceFactory.create(dataModule));
            this.provideRemoteConfigRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideRemoteConfigRepositoryFactory.create(dataModule, provideRemoteConfigDataSourceProvider));
            // This one AltarexService instance is shared by every remote data source below, so all
            // of those lines must follow this one.
            this.provideAltarexServiceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAltarexServiceFactory.create(appModuleParam, provideHttpClientProvider, provideUserPrefsProvider));
            this.provideProjectSearchRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProjectSearchRemoteDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideProjectSearchLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProjectSearchLocalDataSourceFactory.create(dataModule));
            this.provideProjectSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideProjectSearchRepositoryFactory.create(dataModule, provideProjectSearchRemoteDataSourceProvider, provideProjectSearchLocalDataSourceProvider, provideUserPrefsProvider));
            // Assigned here although the field is declared earlier. It has to stay ahead of the
            // user preference data source that reads it.
            this.provideSharedPreferenceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSharedPreferenceFactory.create(dataModule));
            this.provideUserPreferenceDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideUserPreferenceDataSourceFactory.create(dataModule, provideSharedPreferenceProvider));
            this.provideNotificationDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideNotificationDataSourceFactory.create(dataModule));
            this.provideAltarexRetrofitBuildrProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideAltarexRetrofitBuildrFactory.create(appModuleParam, provideHttpClientProvider, provideUserPrefsProvider));
            this.provideAltarexCameraApiServiceProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideAltarexCameraApiServiceFactory.create(blackboardModule, provideAltarexRetrofitBuildrProvider));
            this.provideAltarexCameraApiRepositoryProvider = dagger.internal.DoubleCheck.provider(BlackboardModule_ProvideAltarexCameraApiRepositoryFactory.create(blackboardModule, provideAltarexCameraApiServiceProvider));
            this.provideCainzSfServiceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCainzSfServiceFactory.create(appModuleParam, provideHttpClientProvider, provideUserPrefsProvider));
            // Must come after the service, CainzSf service and remote config providers it
            // captures. It must also come before the sheet detail data source and the developer
            // authentication provider, which capture it.
            this.altarexClientProvider = dagger.internal.DoubleCheck.provider(AltarexClient_Factory.create(provideAltarexServiceProvider, provideCainzSfServiceProvider, provideUserPrefsProvider, provideRemoteConfigRepositoryProvider));
            this.provideUserRepositoryProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModuleParam));
            this.provideOrderSearchDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderSearchDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideOrderSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderSearchRepositoryFactory.create(dataModule, provideOrderSearchDataSourceProvider, provideUserPreferenceDataSourceProvider));
            this.provideClientDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideClientRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientRepositoryFactory.create(dataModule, provideClientDataSourceProvider));
            this.provideMemberDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideMemberDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideMemberRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideMemberRepositoryFactory.create(dataModule, provideMemberDataSourceProvider));
            this.provideChatDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideChatDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideChatRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideChatRepositoryFactory.create(dataModule, provideChatDataSourceProvider));
            this.provideContactDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideContactDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideContactRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideContactRepositoryFactory.create(dataModule, provideContactDataSourceProvider));
            this.provideCalendarDetailDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCalendarDetailDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideCalendarDetailRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideCalendarDetailRepositoryFactory.create(dataModule, provideCalendarDetailDataSourceProvider));
            this.provideCoroutineDispatcherProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCoroutineDispatcherFactory.create(appModuleParam));
            this.provideSheetListDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetListDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideSheetListRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetListRepositoryFactory.create(dataModule, provideSheetListDataSourceProvider));
            // The only data source that takes the client as well as the service, so it depends on
            // the client being assigned above.
            this.provideSheetDetailDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetDetailDataSourceFactory.create(dataModule, provideAltarexServiceProvider, altarexClientProvider));
            this.provideSheetDetailRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideSheetDetailRepositoryFactory.create(dataModule, provideSheetDetailDataSourceProvider));
            this.providePhotoCommentDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoCommentDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.providePhotoCommentRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvidePhotoCommentRepositoryFactory.create(dataModule, providePhotoCommentDataSourceProvider));
            this.provideBoardListDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideBoardListDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideBoardListRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideBoardListRepositoryFactory.create(dataModule, provideBoardListDataSourceProvider));
            this.provideClientAnnouncementDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientAnnouncementDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideClientAnnouncementRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideClientAnnouncementRepositoryFactory.create(dataModule, provideClientAnnouncementDataSourceProvider));
            this.provideDeveloperAuthenticationProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideDeveloperAuthenticationProviderFactory.create(appModuleParam, altarexClientProvider));
            // Cognito credentials depend on the developer authentication provider just above,
            // which depends on the client. Keep the three in this order.
            this.provideCognitoCachingCredentialsProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCognitoCachingCredentialsProviderFactory.create(appModuleParam, provideContextProvider, provideDeveloperAuthenticationProvider));
            this.provideDocumentTagDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideDocumentTagDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideDocumentTagRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideDocumentTagRepositoryFactory.create(dataModule, provideDocumentTagDataSourceProvider, provideUserPrefsProvider));
            this.provideOrderDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideOrderRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderRepositoryFactory.create(dataModule, provideOrderDataSourceProvider));
            this.provideOrderTypeDataSourceProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderTypeDataSourceFactory.create(dataModule, provideAltarexServiceProvider));
            this.provideOrderTypeRepositoryProvider = dagger.internal.DoubleCheck.provider(DataModule_ProvideOrderTypeRepositoryFactory.create(dataModule, provideOrderTypeDataSourceProvider));
        }

        @Override
        public void inject(BuilderPadApplication application) {
            injectBuilderPadApplication(application);
        }

        @Override
        public BlackboardComponent.Builder getBlackboardComponentBuilder(
                ) {
            // Returns a new builder on every call, each tied to this component.
            return new BlackboardComponentBuilder(appComponentImpl);
        }

        @Override
        public ActivityComponent plus(ActivityModule module) {
            // A null module fails here with a NullPointerException. Each call creates a new
            // subcomponent, while the parent's scoped bindings stay shared across all of them.
            Preconditions.checkNotNull(module);
            return new ActivityComponentImpl(appComponentImpl, module);
        }

        @Override
        public ServiceComponent plus(ServiceModule module) {
            // Same null check as the other plus methods. Each call returns a separate service
            // subcomponent on the same parent.
            Preconditions.checkNotNull(module);
            return new ServiceComponentImpl(appComponentImpl, module);
        }

        @Override
        public WorkerComponent plus(WorkerModule module) {
            // Same null check. Each worker subcomponent reads its bindings from this parent.
            Preconditions.checkNotNull(module);
            return new WorkerComponentImpl(appComponentImpl, module);
        }

        /**
         * Order only affects which get() builds a singleton first. Fetching the auth provider
         * builds the HTTP client, so the later client injection receives that same instance.
         */
        private BuilderPadApplication injectBuilderPadApplication(
                BuilderPadApplication instance) {
            // Calls the module method directly instead of going through the provider. Both give a
            // fresh result on each use because the binding is unscoped.
            BuilderPadApplication_MembersInjector.injectMUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appModule));
            BuilderPadApplication_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
            BuilderPadApplication_MembersInjector.injectCoreNavigator(instance, provideCoreNavigatorProvider.get());
            BuilderPadApplication_MembersInjector.injectSession(instance, provideAltarexServiceSessionProvider.get());
            BuilderPadApplication_MembersInjector.injectOkHttpClient(instance, provideHttpClientProvider.get());
            BuilderPadApplication_MembersInjector.injectBlackboardFilterRepository(instance, provideBlackboardFilterRepositoryProvider.get());
            BuilderPadApplication_MembersInjector.injectRemoteConfigRepository(instance, provideRemoteConfigRepositoryProvider.get());
            BuilderPadApplication_MembersInjector.injectProjectSearchRepository(instance, provideProjectSearchRepositoryProvider.get());
            BuilderPadApplication_MembersInjector.injectUserPreferenceDataSource(instance, provideUserPreferenceDataSourceProvider.get());
            BuilderPadApplication_MembersInjector.injectNotificationDataSource(instance, provideNotificationDataSourceProvider.get());
            return instance;
        }
    }

    /**
     * Holds only a reference to the parent component, and every binding it injects comes from
     * there.
     */
    private static final class WorkerComponentImpl implements WorkerComponent {
        private final WorkerComponentImpl workerComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private WorkerComponentImpl(AppComponentImpl appComponentImpl,
                WorkerModule workerModuleParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FcmWorker fcmWorker) {
            injectFcmWorker(fcmWorker);
        }

        private FcmWorker injectFcmWorker(FcmWorker instance) {
            // This is the same NotificationDataSource instance the application receives, because
            // it reads the parent's DoubleCheck provider.
            FcmWorker_MembersInjector.injectNotificationDataSource(instance, appComponentImpl.provideNotificationDataSourceProvider.get());
            return instance;
        }
    }

    /**
     * Keeps a reference to the parent component and declares no members injection of its own.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private final ServiceComponentImpl serviceComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ServiceComponentImpl(AppComponentImpl appComponentImpl,
                ServiceModule serviceModuleParam) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
