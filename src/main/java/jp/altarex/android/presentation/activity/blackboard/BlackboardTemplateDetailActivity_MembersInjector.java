/*
 * Fills the dependency fields of a BlackboardTemplateDetailActivity from eleven providers kept
 * since construction. injectMembers first passes four values to BaseActivity_MembersInjector. It
 * then assigns the seven activity-specific repositories through the static methods below, calling
 * get on each provider just before its value is used. Those seven fields are the list activity's
 * set without the app log repository and userPrefs; here the user preferences come through the
 * base injector instead.
 */
package jp.altarex.android.presentation.activity.blackboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.CameraRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BlackboardTemplateDetailActivity_MembersInjector implements MembersInjector<BlackboardTemplateDetailActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks every provider again.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  /**
   * The seven providers from here on feed fields set by this class; the four above feed
   * BaseActivity_MembersInjector.
   */
  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<BlackboardRepository> blackboardRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the eleven providers; there is no null check, so a missing provider fails with a
   * NullPointerException at injection time rather than here.
   */
  public BlackboardTemplateDetailActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.blackboardRepositoryProvider = blackboardRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Forwards its arguments in order to the constructor and returns a new injector each time;
   * because the eleven parameter types all differ, misordered arguments fail to compile.
   */
  public static MembersInjector<BlackboardTemplateDetailActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BlackboardTemplateDetailActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, cameraRepositoryProvider, blackboardRepositoryProvider, appConfigurationRepositoryProvider, offlineOrderRepositoryProvider, photoRepositoryProvider, userRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Resolves and assigns one dependency at a time; if a get throws, the fields already set keep
   * their values and the remaining ones are left as they were.
   */
  @Override
  public void injectMembers(BlackboardTemplateDetailActivity instance) {
    // The base values are set first, so by the time the repositories are assigned, the auth
    // provider, disposable container, user preferences and deep link router have already been
    // passed on.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // Repositories follow in constructor order, which differs from the alphabetical order of the
    // static methods below.
    injectCameraRepository(instance, cameraRepositoryProvider.get());
    injectBlackboardRepository(instance, blackboardRepositoryProvider.get());
    injectAppConfigurationRepository(instance, appConfigurationRepositoryProvider.get());
    injectOfflineOrderRepository(instance, offlineOrderRepositoryProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Assigns the activity field directly, so it must not be private; the annotation records the
   * fully qualified name of that field.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity.appConfigurationRepository")
  public static void injectAppConfigurationRepository(
      BlackboardTemplateDetailActivity instance,
      AppConfigurationRepository appConfigurationRepository) {
    instance.appConfigurationRepository = appConfigurationRepository;
  }

  /**
   * Public and static, letting code set this one field without an injector; the value is stored as
   * given, null included.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity.blackboardRepository")
  public static void injectBlackboardRepository(BlackboardTemplateDetailActivity instance,
      BlackboardRepository blackboardRepository) {
    instance.blackboardRepository = blackboardRepository;
  }

  /**
   * A second call overwrites the earlier camera repository reference without any check.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity.cameraRepository")
  public static void injectCameraRepository(BlackboardTemplateDetailActivity instance,
      CameraRepository cameraRepository) {
    instance.cameraRepository = cameraRepository;
  }

  /**
   * Plain field write; a null instance raises a NullPointerException, while a null repository is
   * stored as is.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity.offlineOrderRepository")
  public static void injectOfflineOrderRepository(BlackboardTemplateDetailActivity instance,
      OfflineOrderRepository offlineOrderRepository) {
    instance.offlineOrderRepository = offlineOrderRepository;
  }

  /**
   * Called fifth among the repositories, after the offline order repository and before the user
   * repository.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity.photoRepository")
  public static void injectPhotoRepository(BlackboardTemplateDetailActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  /**
   * Called last by injectMembers, so once it returns all eleven fields have been set.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(BlackboardTemplateDetailActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Sets userRepository, the sixth repository assigned, just before the remote config repository.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity.userRepository")
  public static void injectUserRepository(BlackboardTemplateDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
