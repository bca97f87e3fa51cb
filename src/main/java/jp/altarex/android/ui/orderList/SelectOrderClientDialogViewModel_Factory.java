/*
 * Builds the client dialog view model from a client repository, a user repository and user
 * preferences. get() reads all three providers on each call and passes the results to newInstance,
 * which calls the constructor, so every get() returns a new view model. create() wraps the
 * providers without reading them.
 */
package jp.altarex.android.ui.orderList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.ClientRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOrderClientDialogViewModel_Factory implements Factory<SelectOrderClientDialogViewModel> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SelectOrderClientDialogViewModel_Factory(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SelectOrderClientDialogViewModel get() {
    // Providers are read in constructor-parameter order: client repository, user repository, then
    // user preferences. A failing get() stops construction before the later providers are read.
    return newInstance(clientRepositoryProvider.get(), userRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static SelectOrderClientDialogViewModel_Factory create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SelectOrderClientDialogViewModel_Factory(clientRepositoryProvider, userRepositoryProvider, userPreferencesProvider);
  }

  // Static, so callers holding the three dependencies can build the view model without any
  // providers.
  public static SelectOrderClientDialogViewModel newInstance(ClientRepository clientRepository,
      UserRepository userRepository, UserPreferences userPreferences) {
    return new SelectOrderClientDialogViewModel(clientRepository, userRepository, userPreferences);
  }
}
