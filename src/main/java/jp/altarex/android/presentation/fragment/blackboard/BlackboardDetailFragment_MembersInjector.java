/*
 * Fills four repository fields of a BlackboardDetailFragment from providers that are held from
 * construction onward. Callers get an instance through create or the constructor, then call
 * injectMembers once the fragment exists. injectMembers draws one value from each provider in a
 * fixed order and hands it to the matching static setter. The setters can also be called alone to
 * set one field. They write the fields directly, so those fields must stay non-private and in this
 * package for the assignments to compile.
 */
package jp.altarex.android.presentation.fragment.blackboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;

@QualifierMetadata
@DaggerGenerated
public final class BlackboardDetailFragment_MembersInjector implements MembersInjector<BlackboardDetailFragment> {
  /**
   * Providers are stored without a check. A null provider is only noticed when injectMembers calls
   * get on it, which throws a NullPointerException.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<BlackboardRepository> blackboardRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BlackboardDetailFragment_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.blackboardRepositoryProvider = blackboardRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor, but typed as the MembersInjector interface so
   * callers need not depend on this concrete class.
   */
  public static MembersInjector<BlackboardDetailFragment> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BlackboardDetailFragment_MembersInjector(orderRepositoryProvider, blackboardRepositoryProvider, photoRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Values are fetched in the order order, blackboard, photo, remote config. A provider that
   * throws stops the rest and leaves later fields unset. Whether get returns a fresh or a shared
   * object depends on the provider.
   */
  @Override
  public void injectMembers(BlackboardDetailFragment instance) {
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectBlackboardRepository(instance, blackboardRepositoryProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * The annotation string names the exact field written below. Renaming or moving that field means
   * this signature and the assignment must change together.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment.orderRepository")
  public static void injectOrderRepository(BlackboardDetailFragment instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment.blackboardRepository")
  public static void injectBlackboardRepository(BlackboardDetailFragment instance,
      BlackboardRepository blackboardRepository) {
    instance.blackboardRepository = blackboardRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment.photoRepository")
  public static void injectPhotoRepository(BlackboardDetailFragment instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(BlackboardDetailFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
