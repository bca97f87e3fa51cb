/*
 * Populates thirty dependency fields of a BuilderPadApplication by writing to them directly. The
 * injector keeps one javax.inject.Provider per dependency. Each provider is supplied once, through
 * the constructor or the create factory, and none is resolved until injectMembers runs.
 * injectMembers then walks the dependencies in a fixed order, calling get() on each provider and
 * passing the result to a matching public static inject method that performs a single field
 * assignment. Because those static methods are public, a caller can also set one field without
 * building the injector. Repeated injectMembers calls overwrite every field again.
 */
package jp.altarex.android;

import androidx.hilt.work.HiltWorkerFactory;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.local.OrderSearchSettingsDataSource;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.AppLogRepository;
import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.BoardListRepository;
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository;
import jp.altarex.android.data.repository.CameraRepository;
import jp.altarex.android.data.repository.CameraUserPreferenceRepository;
import jp.altarex.android.data.repository.ClientRepository;
import jp.altarex.android.data.repository.MemberRepository;
import jp.altarex.android.data.repository.MovieUploadRepository;
import jp.altarex.android.data.repository.NetworkRepository;
import jp.altarex.android.data.repository.NotificationRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.OrderDocumentSearchRepository;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.ProfileRepository;
import jp.altarex.android.data.repository.ProjectRepository;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;

import okhttp3.OkHttpClient;

/**
 * Holds no state besides thirty final provider references, so one injector can be reused on any
 * number of application objects. Each object receives whatever its providers return at the moment
 * it is injected.
 */
@DaggerGenerated
@QualifierMetadata
public final class BuilderPadApplication_MembersInjector implements MembersInjector<BuilderPadApplication> {
  /**
   * Supplies the UserPreferences written to the mUserPrefs field. It is the first provider queried
   * by injectMembers, so preferences are assigned before any other dependency.
   */
  private final Provider<UserPreferences> mUserPrefsProvider;

  /**
   * The field name matches the target field authProvider rather than describing the wrapper. get()
   * returns the AuthProvider model object itself.
   */
  private final Provider<AuthProvider> authProvider;

  /**
   * Supplies the OkHttpClient for the okHttpClient field. Whether each get() yields a shared
   * client or a fresh one depends on how its binding is scoped.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BoardListRepository> boardListRepositoryProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<OrderSearchSettingsDataSource> orderSearchSettingsDataSourceProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  private final Provider<BlackboardRepository> blackboardRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  private final Provider<AltarexClient> altarexClientProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  /**
   * Wraps the AWS CognitoCachingCredentialsProvider in a javax.inject.Provider under the target
   * field's own name. Read the type, not the name, to tell the injection wrapper from the
   * credentials provider.
   */
  private final Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;

  private final Provider<OrderSearchRepository> orderSearchRepositoryProvider;

  private final Provider<CainzOrderSearchSettingsRepository> cainzOrderSearchSettingsRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<MovieUploadRepository> movieUploadRepositoryProvider;

  /**
   * Typed as CameraUserPreferenceRepository but named for the photoUserPreferenceRepository target
   * field. injectPhotoUserPreferenceRepository takes that same type, so changing either side
   * requires changing both.
   */
  private final Provider<CameraUserPreferenceRepository> photoUserPreferenceRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OrderDocumentSearchRepository> orderDocumentSearchRepositoryProvider;

  /**
   * Supplies the HiltWorkerFactory. It is the last provider queried, so the worker factory is the
   * final field assigned during injectMembers.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  /**
   * Stores every provider reference without calling get(), so constructing the injector creates no
   * dependencies. No argument is null-checked. A null provider surfaces only as a
   * NullPointerException when injectMembers reaches it, after earlier fields have already been
   * assigned.
   */
  public BuilderPadApplication_MembersInjector(Provider<UserPreferences> mUserPrefsProvider,
      Provider<AuthProvider> authProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BoardListRepository> boardListRepositoryProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<OrderSearchSettingsDataSource> orderSearchSettingsDataSourceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<AltarexClient> altarexClientProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider,
      Provider<CainzOrderSearchSettingsRepository> cainzOrderSearchSettingsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<MovieUploadRepository> movieUploadRepositoryProvider,
      Provider<CameraUserPreferenceRepository> photoUserPreferenceRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OrderDocumentSearchRepository> orderDocumentSearchRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    // Each field is final and written exactly once here, so the set of providers cannot change
    // after construction.
    this.mUserPrefsProvider = mUserPrefsProvider;
    this.authProvider = authProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.boardListRepositoryProvider = boardListRepositoryProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.orderSearchSettingsDataSourceProvider = orderSearchSettingsDataSourceProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
    this.blackboardRepositoryProvider = blackboardRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
    this.altarexClientProvider = altarexClientProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;
    this.orderSearchRepositoryProvider = orderSearchRepositoryProvider;
    this.cainzOrderSearchSettingsRepositoryProvider = cainzOrderSearchSettingsRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.movieUploadRepositoryProvider = movieUploadRepositoryProvider;
    this.photoUserPreferenceRepositoryProvider = photoUserPreferenceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.orderDocumentSearchRepositoryProvider = orderDocumentSearchRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Forwards all thirty providers unchanged to the constructor and returns the result typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<BuilderPadApplication> create(
      Provider<UserPreferences> mUserPrefsProvider, Provider<AuthProvider> authProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BoardListRepository> boardListRepositoryProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<OrderSearchSettingsDataSource> orderSearchSettingsDataSourceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<AltarexClient> altarexClientProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider,
      Provider<CainzOrderSearchSettingsRepository> cainzOrderSearchSettingsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<MovieUploadRepository> movieUploadRepositoryProvider,
      Provider<CameraUserPreferenceRepository> photoUserPreferenceRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OrderDocumentSearchRepository> orderDocumentSearchRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    // Argument order must mirror the constructor's parameter list. Because all thirty Provider
    // types differ, a swapped pair is a compile error rather than a wrong assignment.
    return new BuilderPadApplication_MembersInjector(mUserPrefsProvider, authProvider, okHttpClientProvider, deepLinkUrlRouterProvider, remoteConfigRepositoryProvider, boardListRepositoryProvider, projectSearchRepositoryProvider, projectRepositoryProvider, orderSearchSettingsDataSourceProvider, notificationRepositoryProvider, appLogRepositoryProvider, blackboardRepositoryProvider, orderRepositoryProvider, cameraRepositoryProvider, userRepositoryProvider, appConfigurationRepositoryProvider, networkRepositoryProvider, offlineOrderRepositoryProvider, altarexClientProvider, photoRepositoryProvider, cognitoCachingCredentialsProvider, orderSearchRepositoryProvider, cainzOrderSearchSettingsRepositoryProvider, memberRepositoryProvider, clientRepositoryProvider, movieUploadRepositoryProvider, photoUserPreferenceRepositoryProvider, profileRepositoryProvider, orderDocumentSearchRepositoryProvider, workerFactoryProvider);
  }

  /**
   * Each line evaluates provider.get() before its static method runs. With a null instance, the
   * NullPointerException therefore comes only after mUserPrefsProvider has been resolved. If any
   * get() throws, fields assigned on earlier lines keep their new values and later fields keep
   * their previous ones; nothing is rolled back.
   */
  @Override
  public void injectMembers(BuilderPadApplication instance) {
    // Calls run in constructor-parameter order, not in the alphabetical order of the static inject
    // methods below.
    injectMUserPrefs(instance, mUserPrefsProvider.get());
    injectAuthProvider(instance, authProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectBoardListRepository(instance, boardListRepositoryProvider.get());
    injectProjectSearchRepository(instance, projectSearchRepositoryProvider.get());
    injectProjectRepository(instance, projectRepositoryProvider.get());
    injectOrderSearchSettingsDataSource(instance, orderSearchSettingsDataSourceProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
    injectBlackboardRepository(instance, blackboardRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectCameraRepository(instance, cameraRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppConfigurationRepository(instance, appConfigurationRepositoryProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectOfflineOrderRepository(instance, offlineOrderRepositoryProvider.get());
    injectAltarexClient(instance, altarexClientProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    // The credentials provider is resolved only when this line is reached, after the client and
    // photo repository have been assigned, not when the injector is built.
    injectCognitoCachingCredentialsProvider(instance, cognitoCachingCredentialsProvider.get());
    injectOrderSearchRepository(instance, orderSearchRepositoryProvider.get());
    injectCainzOrderSearchSettingsRepository(instance, cainzOrderSearchSettingsRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectClientRepository(instance, clientRepositoryProvider.get());
    injectMovieUploadRepository(instance, movieUploadRepositoryProvider.get());
    injectPhotoUserPreferenceRepository(instance, photoUserPreferenceRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectOrderDocumentSearchRepository(instance, orderDocumentSearchRepositoryProvider.get());
    // Assigning the worker factory ends the sequence. Once this returns, all thirty fields hold
    // values from each provider's latest get() call.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the client straight into the field with no null check, so passing null clears it. The
   * annotation names the exact field this method assigns.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.altarexClient")
  public static void injectAltarexClient(BuilderPadApplication instance,
      AltarexClient altarexClient) {
    instance.altarexClient = altarexClient;
  }

  /**
   * Accepts any AppConfigurationRepository. A direct call overwrites whatever injectMembers stored
   * earlier.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.appConfigurationRepository")
  public static void injectAppConfigurationRepository(BuilderPadApplication instance,
      AppConfigurationRepository appConfigurationRepository) {
    instance.appConfigurationRepository = appConfigurationRepository;
  }

  /**
   * Stores the log repository by plain assignment. It neither reads nor returns the previous
   * value.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.appLogRepository")
  public static void injectAppLogRepository(BuilderPadApplication instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }

  /**
   * The parameter is the AuthProvider model itself, not the javax.inject.Provider held in the
   * injector's same-named field.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.authProvider")
  public static void injectAuthProvider(BuilderPadApplication instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  /**
   * Called from injectMembers with blackboardRepositoryProvider.get(). Being static, it needs no
   * injector instance.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.blackboardRepository")
  public static void injectBlackboardRepository(BuilderPadApplication instance,
      BlackboardRepository blackboardRepository) {
    instance.blackboardRepository = blackboardRepository;
  }

  /**
   * The write is a direct field access rather than a setter, so the target field must be visible
   * from this package.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.boardListRepository")
  public static void injectBoardListRepository(BuilderPadApplication instance,
      BoardListRepository boardListRepository) {
    instance.boardListRepository = boardListRepository;
  }

  /**
   * The annotation string must match the real declaring class and field name that this assignment
   * targets.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.cainzOrderSearchSettingsRepository")
  public static void injectCainzOrderSearchSettingsRepository(BuilderPadApplication instance,
      CainzOrderSearchSettingsRepository cainzOrderSearchSettingsRepository) {
    instance.cainzOrderSearchSettingsRepository = cainzOrderSearchSettingsRepository;
  }

  /**
   * Replaces the camera repository reference only. No other field is touched, so related
   * repositories can end up holding values from different injections.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.cameraRepository")
  public static void injectCameraRepository(BuilderPadApplication instance,
      CameraRepository cameraRepository) {
    instance.cameraRepository = cameraRepository;
  }

  /**
   * Assigns the client repository. The same instance may be shared elsewhere if its provider
   * returns a scoped object.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.clientRepository")
  public static void injectClientRepository(BuilderPadApplication instance,
      ClientRepository clientRepository) {
    instance.clientRepository = clientRepository;
  }

  /**
   * Stores the AWS credentials provider as given. The assignment itself fetches or refreshes no
   * credentials.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.cognitoCachingCredentialsProvider")
  public static void injectCognitoCachingCredentialsProvider(BuilderPadApplication instance,
      CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider) {
    instance.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;
  }

  /**
   * Sets the deep-link router field. It is called second-to-fourth in injectMembers, before any
   * repository.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.deepLinkUrlRouter")
  public static void injectDeepLinkUrlRouter(BuilderPadApplication instance,
      DeepLinkUrlRouter deepLinkUrlRouter) {
    instance.deepLinkUrlRouter = deepLinkUrlRouter;
  }

  /**
   * The method keeps the field's leading m in its name as injectMUserPrefs, so search for the
   * field under that spelling.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.mUserPrefs")
  public static void injectMUserPrefs(BuilderPadApplication instance,
      UserPreferences mUserPrefs) {
    instance.mUserPrefs = mUserPrefs;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.memberRepository")
  public static void injectMemberRepository(BuilderPadApplication instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.movieUploadRepository")
  public static void injectMovieUploadRepository(BuilderPadApplication instance,
      MovieUploadRepository movieUploadRepository) {
    // Assigns the movie upload repository by reference. Later changes to that object are visible
    // through the field.
    instance.movieUploadRepository = movieUploadRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.networkRepository")
  public static void injectNetworkRepository(BuilderPadApplication instance,
      NetworkRepository networkRepository) {
    // Sets the network repository. No connectivity check or call on the object happens here.
    instance.networkRepository = networkRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.notificationRepository")
  public static void injectNotificationRepository(BuilderPadApplication instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.offlineOrderRepository")
  public static void injectOfflineOrderRepository(BuilderPadApplication instance,
      OfflineOrderRepository offlineOrderRepository) {
    // Stores the offline order repository. Passing null is accepted and leaves the field null.
    instance.offlineOrderRepository = offlineOrderRepository;
  }

  /**
   * Stores the HTTP client reference. Sharing it with other consumers depends on the binding's
   * scope, not on this method.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.okHttpClient")
  public static void injectOkHttpClient(BuilderPadApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.orderDocumentSearchRepository")
  public static void injectOrderDocumentSearchRepository(BuilderPadApplication instance,
      OrderDocumentSearchRepository orderDocumentSearchRepository) {
    instance.orderDocumentSearchRepository = orderDocumentSearchRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.orderRepository")
  public static void injectOrderRepository(BuilderPadApplication instance,
      OrderRepository orderRepository) {
    // Assigns the order repository exactly as passed, with no wrapping or copying.
    instance.orderRepository = orderRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.orderSearchRepository")
  public static void injectOrderSearchRepository(BuilderPadApplication instance,
      OrderSearchRepository orderSearchRepository) {
    instance.orderSearchRepository = orderSearchRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.orderSearchSettingsDataSource")
  public static void injectOrderSearchSettingsDataSource(BuilderPadApplication instance,
      OrderSearchSettingsDataSource orderSearchSettingsDataSource) {
    instance.orderSearchSettingsDataSource = orderSearchSettingsDataSource;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.photoRepository")
  public static void injectPhotoRepository(BuilderPadApplication instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  /**
   * Takes a CameraUserPreferenceRepository even though the method and field names say photo. The
   * annotation records the field name, not its type.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.photoUserPreferenceRepository")
  public static void injectPhotoUserPreferenceRepository(BuilderPadApplication instance,
      CameraUserPreferenceRepository photoUserPreferenceRepository) {
    instance.photoUserPreferenceRepository = photoUserPreferenceRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.profileRepository")
  public static void injectProfileRepository(BuilderPadApplication instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.projectRepository")
  public static void injectProjectRepository(BuilderPadApplication instance,
      ProjectRepository projectRepository) {
    instance.projectRepository = projectRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.projectSearchRepository")
  public static void injectProjectSearchRepository(BuilderPadApplication instance,
      ProjectSearchRepository projectSearchRepository) {
    instance.projectSearchRepository = projectSearchRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.remoteConfigRepository")
  public static void injectRemoteConfigRepository(BuilderPadApplication instance,
      RemoteConfigRepository remoteConfigRepository) {
    // Assigns the remote config repository. Nothing is fetched or activated by this assignment.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.userRepository")
  public static void injectUserRepository(BuilderPadApplication instance,
      UserRepository userRepository) {
    // Stores the user repository. Like every method here, it returns nothing and cannot fail
    // unless instance is null.
    instance.userRepository = userRepository;
  }

  /**
   * Assigns the HiltWorkerFactory, which is the value injectMembers writes last.
   */
  @InjectedFieldSignature("jp.altarex.android.BuilderPadApplication.workerFactory")
  public static void injectWorkerFactory(BuilderPadApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
