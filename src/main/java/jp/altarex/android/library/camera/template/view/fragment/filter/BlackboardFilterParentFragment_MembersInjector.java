/*
 * Fills the API and local blackboard repository fields of a BlackboardFilterParentFragment from
 * two providers stored at construction. injectMembers reads each provider once per call and passes
 * the values to the matching static setters, which assign the fragment fields directly. Each
 * setter can also be called alone, changing only its own field.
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
public final class BlackboardFilterParentFragment_MembersInjector implements MembersInjector<BlackboardFilterParentFragment> {
  /**
   * Held rather than resolved; get() runs on each injectMembers call, so the binding, not this
   * class, decides whether fragments share a repository.
   */
  private final Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider;

  private final Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider;

  /**
   * Parameter order is API, then local blackboard; the differing type arguments make a swapped
   * call fail to compile.
   */
  public BlackboardFilterParentFragment_MembersInjector(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    this.altarexCameraApiRepositoryProvider = altarexCameraApiRepositoryProvider;
    this.localBlackboardRepositoryProvider = localBlackboardRepositoryProvider;
  }

  public static MembersInjector<BlackboardFilterParentFragment> create(
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    // Takes the constructor's parameter order and returns the MembersInjector interface type.
    return new BlackboardFilterParentFragment_MembersInjector(altarexCameraApiRepositoryProvider, localBlackboardRepositoryProvider);
  }

  @Override
  public void injectMembers(BlackboardFilterParentFragment instance) {
    // Injection runs API first, then local blackboard; a throwing get() on the second leaves the
    // first already assigned.
    injectAltarexCameraApiRepository(instance, altarexCameraApiRepositoryProvider.get());
    injectLocalBlackboardRepository(instance, localBlackboardRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment.altarexCameraApiRepository")
  public static void injectAltarexCameraApiRepository(BlackboardFilterParentFragment instance,
      AltarexCameraApiRepository altarexCameraApiRepository) {
    // Direct field write; a null instance throws NullPointerException.
    instance.altarexCameraApiRepository = altarexCameraApiRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment.localBlackboardRepository")
  public static void injectLocalBlackboardRepository(BlackboardFilterParentFragment instance,
      LocalBlackboardRepository localBlackboardRepository) {
    // A null repository is stored unchanged, since neither argument is checked.
    instance.localBlackboardRepository = localBlackboardRepository;
  }
}
