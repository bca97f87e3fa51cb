/*
 * Fills the photo, camera and user repository fields of a NotYetUploadedPhotoListActivity through
 * Dagger. The three providers are stored once at construction. Each injectMembers call asks every
 * provider for a value and passes it to a static setter that writes the activity's field directly,
 * so those fields must stay non-private and reachable from this package. The static setters can
 * also be called alone to set a single field.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.CameraRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
public final class NotYetUploadedPhotoListActivity_MembersInjector implements MembersInjector<NotYetUploadedPhotoListActivity> {
  /**
   * Whether get returns a shared or a fresh repository depends on the binding's scope, not on this
   * class; the same holds for the two providers below.
   */
  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NotYetUploadedPhotoListActivity_MembersInjector(
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Same as calling the constructor; the providers are kept as given and nothing is requested from
   * them yet.
   */
  public static MembersInjector<NotYetUploadedPhotoListActivity> create(
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NotYetUploadedPhotoListActivity_MembersInjector(photoRepositoryProvider, cameraRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Values are fetched and set in the order photo, camera, user, so the providers' get calls run
   * in that order. A null instance throws NullPointerException in the first setter, after the
   * photo provider has already been called.
   */
  @Override
  public void injectMembers(NotYetUploadedPhotoListActivity instance) {
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectCameraRepository(instance, cameraRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Plain field write with no checks; the annotation records which activity field this setter
   * targets, and a later call overwrites the earlier value.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity.photoRepository")
  public static void injectPhotoRepository(NotYetUploadedPhotoListActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity.cameraRepository")
  public static void injectCameraRepository(NotYetUploadedPhotoListActivity instance,
      CameraRepository cameraRepository) {
    instance.cameraRepository = cameraRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity.userRepository")
  public static void injectUserRepository(NotYetUploadedPhotoListActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
