/*
 * Fills a PhotoFormFragment's cameraRepository field from a provider. injectMembers asks the
 * provider for a value on every call and hands it to the static setter. The setter writes straight
 * to the package-visible field, so it can also be used on its own with a ready repository.
 */
package jp.altarex.android.ui.photoForm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.CameraRepository;

@QualifierMetadata
@DaggerGenerated
public final class PhotoFormFragment_MembersInjector implements MembersInjector<PhotoFormFragment> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public PhotoFormFragment_MembersInjector(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  public static MembersInjector<PhotoFormFragment> create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new PhotoFormFragment_MembersInjector(cameraRepositoryProvider);
  }

  @Override
  public void injectMembers(PhotoFormFragment instance) {
    injectCameraRepository(instance, cameraRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoForm.PhotoFormFragment.cameraRepository")
  public static void injectCameraRepository(PhotoFormFragment instance,
      CameraRepository cameraRepository) {
    instance.cameraRepository = cameraRepository;
  }
}
