/*
 * Builds RadioBottomDialogViewModel from a single UserRepository provider. get() resolves the
 * repository and forwards it to newInstance.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.repository.UserRepository;

public final class RadioBottomDialogViewModel_Factory implements Factory<RadioBottomDialogViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RadioBottomDialogViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RadioBottomDialogViewModel get() {
    // Each call creates a new view model. The repository instance is whatever the provider returns
    // at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static RadioBottomDialogViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RadioBottomDialogViewModel_Factory(userRepositoryProvider);
  }

  public static RadioBottomDialogViewModel newInstance(UserRepository userRepository) {
    return new RadioBottomDialogViewModel(userRepository);
  }
}
