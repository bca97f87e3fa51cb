/*
 * Fills an OfflineOrderDetailActivity's camera repository and user preferences fields through
 * Dagger. Both providers are stored at construction. injectMembers fetches a value from each,
 * camera repository first, and writes it through a static setter that assigns the field directly,
 * so both fields must stay reachable from this package. The setters can also be used alone.
 */
package jp.altarex.android.ui.offlineOrderDetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.CameraRepository;

@QualifierMetadata
@DaggerGenerated
public final class OfflineOrderDetailActivity_MembersInjector implements MembersInjector<OfflineOrderDetailActivity> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  /**
   * UserPreferences comes from the app's common package rather than the repository package.
   */
  private final Provider<UserPreferences> userPrefsProvider;

  public OfflineOrderDetailActivity_MembersInjector(
      Provider<CameraRepository> cameraRepositoryProvider, Provider<UserPreferences> userPrefsProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<OfflineOrderDetailActivity> create(
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<UserPreferences> userPrefsProvider) {
    return new OfflineOrderDetailActivity_MembersInjector(cameraRepositoryProvider, userPrefsProvider);
  }

  /**
   * Each call fetches fresh values from both providers, so calling it again can overwrite the
   * fields; a null instance throws NullPointerException in the first setter.
   */
  @Override
  public void injectMembers(OfflineOrderDetailActivity instance) {
    injectCameraRepository(instance, cameraRepositoryProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.offlineOrderDetail.OfflineOrderDetailActivity.cameraRepository")
  public static void injectCameraRepository(OfflineOrderDetailActivity instance,
      CameraRepository cameraRepository) {
    instance.cameraRepository = cameraRepository;
  }

  /**
   * Plain assignment with no checks; the annotation records the target field.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.offlineOrderDetail.OfflineOrderDetailActivity.userPrefs")
  public static void injectUserPrefs(OfflineOrderDetailActivity instance,
      UserPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
