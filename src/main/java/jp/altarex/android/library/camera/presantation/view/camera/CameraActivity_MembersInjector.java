/*
 * Fills the imageCaptureRepository field of a CameraActivity for Dagger member injection. The
 * constructor, or create, stores a Provider; injectMembers asks it for a value on every call and
 * passes the result to the static injectImageCaptureRepository, which assigns the field directly,
 * so that field cannot be private.
 */
package jp.altarex.android.library.camera.presantation.view.camera;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.ImageCaptureRepository;

@DaggerGenerated
@QualifierMetadata
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<ImageCaptureRepository> imageCaptureRepositoryProvider;

  public CameraActivity_MembersInjector(
      Provider<ImageCaptureRepository> imageCaptureRepositoryProvider) {
    this.imageCaptureRepositoryProvider = imageCaptureRepositoryProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<ImageCaptureRepository> imageCaptureRepositoryProvider) {
    return new CameraActivity_MembersInjector(imageCaptureRepositoryProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectImageCaptureRepository(instance, imageCaptureRepositoryProvider.get());
  }

  /**
   * Static and public, so it can be called with an instance already in hand and no Provider; the
   * annotation names the field it targets.
   */
  @InjectedFieldSignature("jp.altarex.android.library.camera.presantation.view.camera.CameraActivity.imageCaptureRepository")
  public static void injectImageCaptureRepository(CameraActivity instance,
      ImageCaptureRepository imageCaptureRepository) {
    instance.imageCaptureRepository = imageCaptureRepository;
  }
}
