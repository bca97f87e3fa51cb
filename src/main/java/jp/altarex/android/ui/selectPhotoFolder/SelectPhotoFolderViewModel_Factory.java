/*
 * Builds SelectPhotoFolderViewModel instances from an OrderRepository and a PhotoRepository. The
 * two providers are stored when the factory is made; each get() call pulls one value from each,
 * order repository first, and passes both to newInstance, which calls the view-model constructor.
 */
package jp.altarex.android.ui.selectPhotoFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectPhotoFolderViewModel_Factory implements Factory<SelectPhotoFolderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public SelectPhotoFolderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  // Each call resolves both providers again and always constructs a new view model; whether the
  // repositories are shared between view models depends on their own bindings.
  @Override
  public SelectPhotoFolderViewModel get() {
    return newInstance(orderRepositoryProvider.get(), photoRepositoryProvider.get());
  }

  // Static equivalent of the constructor, for wiring the factory straight from two providers.
  public static SelectPhotoFolderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new SelectPhotoFolderViewModel_Factory(orderRepositoryProvider, photoRepositoryProvider);
  }

  // The argument order here must match the SelectPhotoFolderViewModel constructor; reordering its
  // repository parameters requires the same change in this call.
  public static SelectPhotoFolderViewModel newInstance(OrderRepository orderRepository,
      PhotoRepository photoRepository) {
    return new SelectPhotoFolderViewModel(orderRepository, photoRepository);
  }
}
