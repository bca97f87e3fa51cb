/*
 * Builds OfflineOrderDetailViewModel objects for Dagger from eleven dependencies: eight
 * repositories from the data package, two from the camera template library, user preferences and a
 * coroutine dispatcher. The constructor stores one provider per dependency. get asks every
 * provider for a value and forwards them positionally to newInstance, which calls the view model
 * constructor. The argument order in get, create, the constructor and newInstance must match that
 * view model constructor, so a change to its parameters means changing all four together. Nothing
 * is cached, so each get yields a new view model.
 */
package jp.altarex.android.ui.offlineOrderDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.CameraRepository;
import jp.altarex.android.data.repository.NetworkRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineOrderDetailViewModel_Factory implements Factory<OfflineOrderDetailViewModel> {
  /**
   * Each field is set once in the constructor and read only in get; whether a provider hands back
   * a shared or new object depends on its binding.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * PhotoHistoryRepository and LocalBlackboardRepository come from the camera template library
   * package, unlike the other repositories.
   */
  private final Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider;

  private final Provider<BlackboardRepository> blackboardRepositoryProvider;

  private final Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Supplies the dispatcher passed as the last constructor argument; which dispatcher is bound is
   * decided by the binding, not here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public OfflineOrderDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.photoHistoryRepositoryProvider = photoHistoryRepositoryProvider;
    this.blackboardRepositoryProvider = blackboardRepositoryProvider;
    this.localBlackboardRepositoryProvider = localBlackboardRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are called left to right in constructor order, user repository first and dispatcher
   * last, so any side effects of their get calls happen in that order. Example: calling get twice
   * calls each of the eleven providers twice and returns two separate view models, though a scoped
   * provider may give both the same repository.
   */
  @Override
  public OfflineOrderDetailViewModel get() {
    return newInstance(userRepositoryProvider.get(), cameraRepositoryProvider.get(), offlineOrderRepositoryProvider.get(), networkRepositoryProvider.get(), photoHistoryRepositoryProvider.get(), blackboardRepositoryProvider.get(), localBlackboardRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), userPreferencesProvider.get(), remoteConfigRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same as calling the constructor with the eleven providers in the same order.
   */
  public static OfflineOrderDetailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PhotoHistoryRepository> photoHistoryRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<LocalBlackboardRepository> localBlackboardRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OfflineOrderDetailViewModel_Factory(userRepositoryProvider, cameraRepositoryProvider, offlineOrderRepositoryProvider, networkRepositoryProvider, photoHistoryRepositoryProvider, blackboardRepositoryProvider, localBlackboardRepositoryProvider, appConfigurationRepositoryProvider, userPreferencesProvider, remoteConfigRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers; arguments are
   * positional and must follow the view model constructor's parameter order.
   */
  public static OfflineOrderDetailViewModel newInstance(UserRepository userRepository,
      CameraRepository cameraRepository, OfflineOrderRepository offlineOrderRepository,
      NetworkRepository networkRepository, PhotoHistoryRepository photoHistoryRepository,
      BlackboardRepository blackboardRepository,
      LocalBlackboardRepository localBlackboardRepository,
      AppConfigurationRepository appConfigurationRepository, UserPreferences userPreferences,
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher) {
    return new OfflineOrderDetailViewModel(userRepository, cameraRepository, offlineOrderRepository, networkRepository, photoHistoryRepository, blackboardRepository, localBlackboardRepository, appConfigurationRepository, userPreferences, remoteConfigRepository, ioDispatcher);
  }
}
