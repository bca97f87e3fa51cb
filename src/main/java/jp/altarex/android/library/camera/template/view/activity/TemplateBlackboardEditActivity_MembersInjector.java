/*
 * Fills the three repository fields of a TemplateBlackboardEditActivity from providers held since
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers once per activity instance. That method pulls one value from each provider and
 * hands it to the matching static setter, which writes the field directly. The static setters can
 * also be called alone to set a single field and leave the others untouched.
 */
package jp.altarex.android.library.camera.template.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;

@QualifierMetadata
@DaggerGenerated
public final class TemplateBlackboardEditActivity_MembersInjector implements MembersInjector<TemplateBlackboardEditActivity> {
  /**
   * Held, not resolved: get() runs on every injectMembers call, so whether two activities share
   * one repository depends on how the provider is bound, not on this class.
   */
  private final Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider;

  private final Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider;

  private final Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider;

  /**
   * Stores the providers as given, with no null check; a null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public TemplateBlackboardEditActivity_MembersInjector(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    this.altarexCameraApiRepositoryProvider = altarexCameraApiRepositoryProvider;
    this.photoHistoryRepositoryProvider = photoHistoryRepositoryProvider;
    this.localBlackboardRepositoryProvider = localBlackboardRepositoryProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<TemplateBlackboardEditActivity> create(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    return new TemplateBlackboardEditActivity_MembersInjector(altarexCameraApiRepositoryProvider, photoHistoryRepositoryProvider, localBlackboardRepositoryProvider);
  }

  @Override
  public void injectMembers(TemplateBlackboardEditActivity instance) {
    // Fields are set in a fixed order: API, photo history, local blackboard. If a get() throws,
    // the fields before it are already set and the later ones keep their prior values.
    injectAltarexCameraApiRepository(instance, altarexCameraApiRepositoryProvider.get());
    injectPhotoHistoryRepository(instance, photoHistoryRepositoryProvider.get());
    injectLocalBlackboardRepository(instance, localBlackboardRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity.altarexCameraApiRepository")
  public static void injectAltarexCameraApiRepository(TemplateBlackboardEditActivity instance,
      AltarexCameraApiRepository altarexCameraApiRepository) {
    // Plain field write, so the activity field must be visible from this package; a null instance
    // throws NullPointerException, while a null repository is simply stored.
    instance.altarexCameraApiRepository = altarexCameraApiRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity.photoHistoryRepository")
  public static void injectPhotoHistoryRepository(TemplateBlackboardEditActivity instance,
      PhotoHistoryRepository photoHistoryRepository) {
    instance.photoHistoryRepository = photoHistoryRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity.localBlackboardRepository")
  public static void injectLocalBlackboardRepository(TemplateBlackboardEditActivity instance,
      LocalBlackboardRepository localBlackboardRepository) {
    instance.localBlackboardRepository = localBlackboardRepository;
  }
}
