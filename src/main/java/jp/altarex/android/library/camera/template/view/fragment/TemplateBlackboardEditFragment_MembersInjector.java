/*
 * Fills the three repository fields of a TemplateBlackboardEditFragment (API, local blackboard and
 * photo history) from providers stored at construction. injectMembers reads each provider once per
 * call and passes the result to the matching static setter, which assigns the fragment field
 * directly. The setters can also be used alone to replace one repository without touching the
 * others.
 */
package jp.altarex.android.library.camera.template.view.fragment;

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
public final class TemplateBlackboardEditFragment_MembersInjector implements MembersInjector<TemplateBlackboardEditFragment> {
  private final Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider;

  private final Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider;

  private final Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider;

  /**
   * Parameter order here is API, local blackboard, photo history. This differs from the activity
   * injector, which takes photo history before local blackboard, so follow this class's own
   * signature when calling.
   */
  public TemplateBlackboardEditFragment_MembersInjector(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider) {
    this.altarexCameraApiRepositoryProvider = altarexCameraApiRepositoryProvider;
    this.localBlackboardRepositoryProvider = localBlackboardRepositoryProvider;
    this.photoHistoryRepositoryProvider = photoHistoryRepositoryProvider;
  }

  /**
   * Takes the providers in the constructor's order and returns the MembersInjector interface type.
   */
  public static MembersInjector<TemplateBlackboardEditFragment> create(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider) {
    return new TemplateBlackboardEditFragment_MembersInjector(altarexCameraApiRepositoryProvider, localBlackboardRepositoryProvider, photoHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(TemplateBlackboardEditFragment instance) {
    // Injection order follows the constructor: API, local blackboard, photo history. If a get()
    // throws, the earlier fields are already set and the rest keep their prior values.
    injectAltarexCameraApiRepository(instance, altarexCameraApiRepositoryProvider.get());
    injectLocalBlackboardRepository(instance, localBlackboardRepositoryProvider.get());
    injectPhotoHistoryRepository(instance, photoHistoryRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment.altarexCameraApiRepository")
  public static void injectAltarexCameraApiRepository(TemplateBlackboardEditFragment instance,
      AltarexCameraApiRepository altarexCameraApiRepository) {
    // The field must be visible from this package for this write to compile; a null instance
    // throws NullPointerException.
    instance.altarexCameraApiRepository = altarexCameraApiRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment.localBlackboardRepository")
  public static void injectLocalBlackboardRepository(TemplateBlackboardEditFragment instance,
      LocalBlackboardRepository localBlackboardRepository) {
    instance.localBlackboardRepository = localBlackboardRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment.photoHistoryRepository")
  public static void injectPhotoHistoryRepository(TemplateBlackboardEditFragment instance,
      PhotoHistoryRepository photoHistoryRepository) {
    // A null repository is stored as is; no setter here checks its arguments.
    instance.photoHistoryRepository = photoHistoryRepository;
  }
}
