/*
 * Constructs SheetDetailViewModel around one SheetDetailRepository, resolved from the stored
 * provider each time get() runs.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.repository.SheetDetailRepository;

public final class SheetDetailViewModel_Factory implements Factory<SheetDetailViewModel> {
  private final Provider<SheetDetailRepository> repositoryProvider;

  public SheetDetailViewModel_Factory(Provider<SheetDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SheetDetailViewModel get() {
    // A fresh view model is returned on every call. Any sharing of the repository depends on its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SheetDetailViewModel_Factory create(
      Provider<SheetDetailRepository> repositoryProvider) {
    return new SheetDetailViewModel_Factory(repositoryProvider);
  }

  public static SheetDetailViewModel newInstance(SheetDetailRepository repository) {
    return new SheetDetailViewModel(repository);
  }
}
