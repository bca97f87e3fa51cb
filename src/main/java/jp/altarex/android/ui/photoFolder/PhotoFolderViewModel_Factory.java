/*
 * Dagger factory that builds a PhotoFolderViewModel from providers for the order and photo
 * repositories, user preferences and a user repository. get() resolves all four providers on every
 * call and passes the values to newInstance. newInstance calls the view model constructor with
 * them in the same order. create() wraps the constructor, and newInstance serves callers that
 * already hold the four dependencies.
 */
package jp.altarex.android.ui.photoFolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoFolderViewModel_Factory implements Factory<PhotoFolderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public PhotoFolderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PhotoFolderViewModel get() {
    // Each call yields a new view model; dependencies are shared across calls only if their
    // providers are scoped to return the same instance.
    return newInstance(orderRepositoryProvider.get(), photoRepositoryProvider.get(), userPreferencesProvider.get(), userRepositoryProvider.get());
  }

  public static PhotoFolderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PhotoFolderViewModel_Factory(orderRepositoryProvider, photoRepositoryProvider, userPreferencesProvider, userRepositoryProvider);
  }

  public static PhotoFolderViewModel newInstance(OrderRepository orderRepository,
      PhotoRepository photoRepository, UserPreferences userPreferences,
      UserRepository userRepository) {
    // Arguments are passed by position, so reordering the PhotoFolderViewModel constructor
    // parameters means reordering them here too.
    return new PhotoFolderViewModel(orderRepository, photoRepository, userPreferences, userRepository);
  }
}
