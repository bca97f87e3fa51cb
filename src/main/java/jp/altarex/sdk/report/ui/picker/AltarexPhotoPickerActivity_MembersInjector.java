/*
 * Supplies an AltarexPhotoPickerActivity with a PhotoRepository. injectMembers asks the provider
 * for one, and the static setter assigns it directly to the activity's field, which must not be
 * private for this to compile.
 */
package jp.altarex.sdk.report.ui.picker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.PhotoRepository;

@QualifierMetadata
@DaggerGenerated
public final class AltarexPhotoPickerActivity_MembersInjector implements MembersInjector<AltarexPhotoPickerActivity> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public AltarexPhotoPickerActivity_MembersInjector(
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  public static MembersInjector<AltarexPhotoPickerActivity> create(
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new AltarexPhotoPickerActivity_MembersInjector(photoRepositoryProvider);
  }

  @Override
  public void injectMembers(AltarexPhotoPickerActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice stores whatever
    // the provider returns the second time.
    injectPhotoRepository(instance, photoRepositoryProvider.get());
  }

  /**
   * Writes the field without any null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity.photoRepository")
  public static void injectPhotoRepository(AltarexPhotoPickerActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }
}
