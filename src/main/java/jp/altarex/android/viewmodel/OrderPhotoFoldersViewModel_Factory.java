/*
 * Creates OrderPhotoFoldersViewModel from four providers: client, user preferences, user
 * repository and the Android Application. get() resolves all four on every call and constructs a
 * fresh view model through newInstance. The static helpers expose the same construction without an
 * existing factory.
 */
package jp.altarex.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.UserRepository;

public final class OrderPhotoFoldersViewModel_Factory implements Factory<OrderPhotoFoldersViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The Application is passed last to the view model. It is the application-wide context, so the
   * view model can hold it without tying itself to a single screen.
   */
  private final Provider<Application> applicationProvider;

  public OrderPhotoFoldersViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderPhotoFoldersViewModel get() {
    // Dependencies are fetched in constructor order on every call. A null provider fails only at
    // this point.
    return newInstance(clientProvider.get(), userPreferencesProvider.get(), userRepositoryProvider.get(), applicationProvider.get());
  }

  public static OrderPhotoFoldersViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new OrderPhotoFoldersViewModel_Factory(clientProvider, userPreferencesProvider, userRepositoryProvider, applicationProvider);
  }

  public static OrderPhotoFoldersViewModel newInstance(AltarexClient client,
      UserPreferences userPreferences, UserRepository userRepository, Application application) {
    return new OrderPhotoFoldersViewModel(client, userPreferences, userRepository, application);
  }
}
