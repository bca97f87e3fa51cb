/*
 * Fills nine dependency fields of a BlackboardListActivity, each from its own provider stored at
 * construction. Unlike the create and template detail injectors, nothing here goes through
 * BaseActivity_MembersInjector. All nine values, userPrefs included, are written into the
 * activity's fields by this class's own static methods. injectMembers resolves the providers one
 * at a time in constructor order and assigns each result immediately, so no value is fetched until
 * injection runs.
 */
package jp.altarex.android.presentation.activity.blackboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.AppLogRepository;
import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.CameraRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
public final class BlackboardListActivity_MembersInjector implements MembersInjector<BlackboardListActivity> {
  /**
   * Held as providers, so a fresh get happens on each injectMembers call; whether that yields a
   * new object or a shared one depends on the provider.
   */
  private final Provider<AppLogRepository> appLogRepositoryProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<BlackboardRepository> blackboardRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Stores the nine providers unchecked; a null one only fails, with a NullPointerException, once
   * injectMembers calls get on it.
   */
  public BlackboardListActivity_MembersInjector(Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserPreferences> userPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.appLogRepositoryProvider = appLogRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.blackboardRepositoryProvider = blackboardRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Passes its arguments unchanged and in order to the constructor and returns a new injector each
   * call; all nine parameter types differ, so a misordered call does not compile.
   */
  public static MembersInjector<BlackboardListActivity> create(
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserPreferences> userPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BlackboardListActivity_MembersInjector(appLogRepositoryProvider, cameraRepositoryProvider, blackboardRepositoryProvider, appConfigurationRepositoryProvider, offlineOrderRepositoryProvider, photoRepositoryProvider, userRepositoryProvider, userPrefsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Order here follows the constructor, not the alphabetical order of the static methods below; if
   * a get throws midway, earlier fields stay assigned and later ones are not touched.
   */
  @Override
  public void injectMembers(BlackboardListActivity instance) {
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
    injectCameraRepository(instance, cameraRepositoryProvider.get());
    injectBlackboardRepository(instance, blackboardRepositoryProvider.get());
    injectAppConfigurationRepository(instance, appConfigurationRepositoryProvider.get());
    injectOfflineOrderRepository(instance, offlineOrderRepositoryProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // userPrefs is assigned by this class's own method, the only one of the three blackboard
    // injectors shown to do so; the other two pass their user preferences to
    // BaseActivity_MembersInjector.
    injectUserPrefs(instance, userPrefsProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Assigns straight to the activity field, which therefore cannot be private; the annotation
   * records the fully qualified field name this method writes.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.appConfigurationRepository")
  public static void injectAppConfigurationRepository(BlackboardListActivity instance,
      AppConfigurationRepository appConfigurationRepository) {
    instance.appConfigurationRepository = appConfigurationRepository;
  }

  /**
   * Public and static, so the field can be filled without an injector instance; any value, null
   * included, is stored as given.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.appLogRepository")
  public static void injectAppLogRepository(BlackboardListActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }

  /**
   * Direct assignment with no check, so calling it again simply replaces the earlier repository
   * reference.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.blackboardRepository")
  public static void injectBlackboardRepository(BlackboardListActivity instance,
      BlackboardRepository blackboardRepository) {
    instance.blackboardRepository = blackboardRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.cameraRepository")
  public static void injectCameraRepository(BlackboardListActivity instance,
      CameraRepository cameraRepository) {
    instance.cameraRepository = cameraRepository;
  }

  /**
   * Writes offlineOrderRepository on the activity; like the others it returns nothing and cannot
   * fail for a non-null instance, while a null instance raises a NullPointerException.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.offlineOrderRepository")
  public static void injectOfflineOrderRepository(BlackboardListActivity instance,
      OfflineOrderRepository offlineOrderRepository) {
    instance.offlineOrderRepository = offlineOrderRepository;
  }

  /**
   * Stores the photo repository reference as passed; injectMembers calls this sixth, after the
   * offline order repository.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.photoRepository")
  public static void injectPhotoRepository(BlackboardListActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  /**
   * Called last by injectMembers, so once it returns every one of the nine fields has been set.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(BlackboardListActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Writes the activity field userPrefs rather than a repository, fed by userPrefsProvider.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.userPrefs")
  public static void injectUserPrefs(BlackboardListActivity instance, UserPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity.userRepository")
  public static void injectUserRepository(BlackboardListActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
