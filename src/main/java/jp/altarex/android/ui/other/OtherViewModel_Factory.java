/*
 * Builds OtherViewModel instances for Dagger. Seven providers are stored at construction, and each
 * get() resolves them all, left to right. It passes the values to newInstance, which calls the
 * OtherViewModel constructor with them in the same order. No instance is cached, so each get()
 * returns a new view model.
 */
package jp.altarex.android.ui.other;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.AppLogRepository;
import jp.altarex.android.data.repository.CameraUserPreferenceRepository;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  /**
   * Field order matches the OtherViewModel constructor: application, order repository, user
   * preferences, client, log repository, user repository, camera preference repository. This
   * differs from the order used for OrderSummaryViewModel.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CameraUserPreferenceRepository> cameraUserPreferenceRepositoryProvider;

  public OtherViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserPreferences> userPrefsProvider, Provider<AltarexClient> clientProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CameraUserPreferenceRepository> cameraUserPreferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.clientProvider = clientProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cameraUserPreferenceRepositoryProvider = cameraUserPreferenceRepositoryProvider;
  }

  /**
   * Every call queries all seven providers afresh; if one throws, no view model is built and the
   * later providers are not asked. All seven parameter types are distinct, so a misordered
   * argument fails to compile instead of injecting the wrong dependency.
   */
  @Override
  public OtherViewModel get() {
    return newInstance(applicationProvider.get(), orderRepositoryProvider.get(), userPrefsProvider.get(), clientProvider.get(), appLogRepositoryProvider.get(), userRepositoryProvider.get(), cameraUserPreferenceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order and returns the
   * concrete factory type, which is both a Factory and a Provider.
   */
  public static OtherViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserPreferences> userPrefsProvider, Provider<AltarexClient> clientProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CameraUserPreferenceRepository> cameraUserPreferenceRepositoryProvider) {
    return new OtherViewModel_Factory(applicationProvider, orderRepositoryProvider, userPrefsProvider, clientProvider, appLogRepositoryProvider, userRepositoryProvider, cameraUserPreferenceRepositoryProvider);
  }

  /**
   * Constructs an OtherViewModel from values already at hand, with no provider lookups, for
   * callers that hold all seven dependencies.
   */
  public static OtherViewModel newInstance(Application application,
      OrderRepository orderRepository, UserPreferences userPrefs, AltarexClient client,
      AppLogRepository appLogRepository, UserRepository userRepository,
      CameraUserPreferenceRepository cameraUserPreferenceRepository) {
    return new OtherViewModel(application, orderRepository, userPrefs, client, appLogRepository, userRepository, cameraUserPreferenceRepository);
  }
}
