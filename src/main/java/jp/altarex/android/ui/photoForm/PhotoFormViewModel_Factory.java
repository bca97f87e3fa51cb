/*
 * Builds PhotoFormViewModel instances by combining four per-call values, the order id and three
 * camera-template repositories, with thirteen values drawn from providers held since construction.
 * get pulls one value from every provider at call time and passes everything to newInstance.
 * newInstance calls the ViewModel constructor with the per-call values first. Nothing is cached,
 * so each get call queries every provider again and returns a new ViewModel.
 */
package jp.altarex.android.ui.photoForm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.model2.Order;
import jp.altarex.android.data.repository.AppLogRepository;
import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.CameraRepository;
import jp.altarex.android.data.repository.MovieUploadRepository;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoFormViewModel_Factory {
  /**
   * Each provider field is read only in get; the constructor just stores them in the same order as
   * its parameters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<BlackboardRepository> blackboardRepositoryProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  private final Provider<MovieUploadRepository> movieUploadRepositoryProvider;

  /**
   * Its value is passed to the ViewModel as the last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public PhotoFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<MovieUploadRepository> movieUploadRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clientProvider = clientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.blackboardRepositoryProvider = blackboardRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
    this.movieUploadRepositoryProvider = movieUploadRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The four parameters are the per-call values, and the other thirteen come from providers. For
   * example, get(id, history, local, api) calls applicationProvider.get() and the rest, then calls
   * newInstance with id, history, local and api first and the IO dispatcher value last.
   */
  public PhotoFormViewModel get(Order.Id orderId, PhotoHistoryRepository photoHistoryRepository,
      LocalBlackboardRepository localBlackboardRepository,
      AltarexCameraApiRepository altarexCameraApiRepository) {
    // Arguments are evaluated left to right, so the application is resolved first and the
    // dispatcher last. A provider that throws stops the build before the ViewModel constructor
    // runs.
    return newInstance(orderId, photoHistoryRepository, localBlackboardRepository, altarexCameraApiRepository, applicationProvider.get(), remoteConfigRepositoryProvider.get(), savedStateHandleProvider.get(), clientProvider.get(), userPreferencesProvider.get(), orderRepositoryProvider.get(), blackboardRepositoryProvider.get(), photoRepositoryProvider.get(), cameraRepositoryProvider.get(), userRepositoryProvider.get(), appLogRepositoryProvider.get(), movieUploadRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static form of the constructor, taking the same thirteen providers in the same order.
   */
  public static PhotoFormViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BlackboardRepository> blackboardRepositoryProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<MovieUploadRepository> movieUploadRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PhotoFormViewModel_Factory(applicationProvider, remoteConfigRepositoryProvider, savedStateHandleProvider, clientProvider, userPreferencesProvider, orderRepositoryProvider, blackboardRepositoryProvider, photoRepositoryProvider, cameraRepositoryProvider, userRepositoryProvider, appLogRepositoryProvider, movieUploadRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Passes all seventeen arguments straight to the constructor in the same order, with no checks.
   * It can be used directly when every dependency is already in hand.
   */
  public static PhotoFormViewModel newInstance(Order.Id orderId,
      PhotoHistoryRepository photoHistoryRepository,
      LocalBlackboardRepository localBlackboardRepository,
      AltarexCameraApiRepository altarexCameraApiRepository, Application application,
      RemoteConfigRepository remoteConfigRepository, SavedStateHandle savedStateHandle,
      AltarexClient client, UserPreferences userPreferences, OrderRepository orderRepository,
      BlackboardRepository blackboardRepository, PhotoRepository photoRepository,
      CameraRepository cameraRepository, UserRepository userRepository,
      AppLogRepository appLogRepository, MovieUploadRepository movieUploadRepository,
      CoroutineDispatcher ioDispatcher) {
    return new PhotoFormViewModel(orderId, photoHistoryRepository, localBlackboardRepository, altarexCameraApiRepository, application, remoteConfigRepository, savedStateHandle, client, userPreferences, orderRepository, blackboardRepository, photoRepository, cameraRepository, userRepository, appLogRepository, movieUploadRepository, ioDispatcher);
  }
}
