/*
 * Adapts the factory to the PhotoFormViewModel.Factory interface. create forwards the four
 * per-call values to the wrapped factory's get, which supplies the rest from its providers. Each
 * static create method wraps one new adapter in an InstanceFactory, so the provider it returns
 * hands back that same adapter every time.
 */
package jp.altarex.android.ui.photoForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.altarex.android.data.model2.Order;
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;

@DaggerGenerated
public final class PhotoFormViewModel_Factory_Impl implements PhotoFormViewModel.Factory {
  private final PhotoFormViewModel_Factory delegateFactory;

  /**
   * Package-private, so instances are built through the static methods.
   */
  PhotoFormViewModel_Factory_Impl(PhotoFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoFormViewModel create(Order.Id orderId, PhotoHistoryRepository photoHistoryRepository,
      LocalBlackboardRepository localBlackboardRepository,
      AltarexCameraApiRepository altarexCameraApiRepository) {
    return delegateFactory.get(orderId, photoHistoryRepository, localBlackboardRepository, altarexCameraApiRepository);
  }

  public static Provider<PhotoFormViewModel.Factory> create(
      PhotoFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PhotoFormViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as Dagger's own Provider interface.
   */
  public static dagger.internal.Provider<PhotoFormViewModel.Factory> createFactoryProvider(
      PhotoFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PhotoFormViewModel_Factory_Impl(delegateFactory));
  }
}
