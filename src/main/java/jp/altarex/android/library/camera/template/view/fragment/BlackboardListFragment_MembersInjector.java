/*
 * Fills the four repository fields of a BlackboardListFragment (filter, API, photo history and
 * local blackboard), each from its own provider. create or the constructor stores the four
 * providers. injectMembers then reads each provider once and passes the value to the matching
 * static setter, which assigns the fragment field directly. Each static setter can also be called
 * on its own, setting that one field and leaving the other three as they were.
 */
package jp.altarex.android.library.camera.template.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository;
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;

@QualifierMetadata
@DaggerGenerated
public final class BlackboardListFragment_MembersInjector implements MembersInjector<BlackboardListFragment> {
  /**
   * Providers are kept and only resolved inside injectMembers, so one injector can serve many
   * fragment instances, each getting whatever its binding yields at that moment.
   */
  private final Provider<BlackboardFilterRepository> blackboardFilterRepositoryProvider;

  private final Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider;

  private final Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider;

  private final Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider;

  /**
   * Parameter order is filter, API, photo history, local blackboard. The type arguments all
   * differ, so passing providers out of order fails to compile rather than silently swapping
   * repositories.
   */
  public BlackboardListFragment_MembersInjector(
      Provider<BlackboardFilterRepository> blackboardFilterRepositoryProvider,
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    this.blackboardFilterRepositoryProvider = blackboardFilterRepositoryProvider;
    this.altarexCameraApiRepositoryProvider = altarexCameraApiRepositoryProvider;
    this.photoHistoryRepositoryProvider = photoHistoryRepositoryProvider;
    this.localBlackboardRepositoryProvider = localBlackboardRepositoryProvider;
  }

  public static MembersInjector<BlackboardListFragment> create(
      Provider<BlackboardFilterRepository> blackboardFilterRepositoryProvider,
      Provider<AltarexCameraApiRepository> altarexCameraApiRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider) {
    // Same order as the constructor; callers receive only the MembersInjector interface.
    return new BlackboardListFragment_MembersInjector(blackboardFilterRepositoryProvider, altarexCameraApiRepositoryProvider, photoHistoryRepositoryProvider, localBlackboardRepositoryProvider);
  }

  @Override
  public void injectMembers(BlackboardListFragment instance) {
    // Fields are set in this order: filter, API, photo history, local blackboard. A throwing get()
    // stops injection partway, leaving the earlier fields set and the later ones unchanged.
    injectBlackboardFilterRepository(instance, blackboardFilterRepositoryProvider.get());
    injectAltarexCameraApiRepository(instance, altarexCameraApiRepositoryProvider.get());
    injectPhotoHistoryRepository(instance, photoHistoryRepositoryProvider.get());
    injectLocalBlackboardRepository(instance, localBlackboardRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment.blackboardFilterRepository")
  public static void injectBlackboardFilterRepository(BlackboardListFragment instance,
      BlackboardFilterRepository blackboardFilterRepository) {
    // Direct assignment, so the fragment field must be visible from this package; a null instance
    // throws NullPointerException, while a null repository is stored without complaint.
    instance.blackboardFilterRepository = blackboardFilterRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment.altarexCameraApiRepository")
  public static void injectAltarexCameraApiRepository(BlackboardListFragment instance,
      AltarexCameraApiRepository altarexCameraApiRepository) {
    instance.altarexCameraApiRepository = altarexCameraApiRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment.photoHistoryRepository")
  public static void injectPhotoHistoryRepository(BlackboardListFragment instance,
      PhotoHistoryRepository photoHistoryRepository) {
    instance.photoHistoryRepository = photoHistoryRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment.localBlackboardRepository")
  public static void injectLocalBlackboardRepository(BlackboardListFragment instance,
      LocalBlackboardRepository localBlackboardRepository) {
    // Same rule as the other setters: no check on either argument, and only this one field
    // changes.
    instance.localBlackboardRepository = localBlackboardRepository;
  }
}
