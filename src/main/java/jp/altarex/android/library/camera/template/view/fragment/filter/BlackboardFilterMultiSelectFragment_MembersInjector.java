/*
 * Fills the API and local blackboard repository fields of a BlackboardFilterMultiSelectFragment
 * from two providers stored at construction. injectMembers reads each provider once per call and
 * passes the values to the matching static setters, which assign the fragment fields directly.
 * Either setter can be called on its own to replace one repository and leave the other as it was.
 */
package jp.altarex.android.library.camera.template.view.fragment.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;

@QualifierMetadata
@DaggerGenerated
public final class BlackboardFilterMultiSelectFragment_MembersInjector implements MembersInjector<BlackboardFilterMultiSelectFragment> {
  /**
   * Held rather than resolved; get() runs on each injectMembers call, so one injector can serve
   * many fragments.
   */
  private final Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider;

  private final Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider;

  /**
   * Parameter order is API, then local blackboard; the differing type arguments make a swapped
   * call fail to compile.
   */
  public BlackboardFilterMultiSelectFragment_MembersInjector(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    this.altarexCameraApiRepositoryProvider = altarexCameraApiRepositoryProvider;
    this.localBlackboardRepositoryProvider = localBlackboardRepositoryProvider;
  }

  public static MembersInjector<BlackboardFilterMultiSelectFragment> create(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    // Same order as the constructor; callers see only the MembersInjector interface.
    return new BlackboardFilterMultiSelectFragment_MembersInjector(altarexCameraApiRepositoryProvider, localBlackboardRepositoryProvider);
  }

  @Override
  public void injectMembers(BlackboardFilterMultiSelectFragment instance) {
    // The API field is set first; if the local provider's get() then throws, the fragment keeps
    // the new API repository but not a new local one.
    injectAltarexCameraApiRepository(instance, altarexCameraApiRepositoryProvider.get());
    injectLocalBlackboardRepository(instance, localBlackboardRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment.altarexCameraApiRepository")
  public static void injectAltarexCameraApiRepository(BlackboardFilterMultiSelectFragment instance,
      AltarexCameraApiRepository altarexCameraApiRepository) {
    // Plain assignment, so the field must be visible from this package; a null instance throws
    // NullPointerException.
    instance.altarexCameraApiRepository = altarexCameraApiRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment.localBlackboardRepository")
  public static void injectLocalBlackboardRepository(BlackboardFilterMultiSelectFragment instance,
      LocalBlackboardRepository localBlackboardRepository) {
    // A null repository is stored unchanged; no argument is checked.
    instance.localBlackboardRepository = localBlackboardRepository;
  }
}
