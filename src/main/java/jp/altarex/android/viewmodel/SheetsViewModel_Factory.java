/*
 * Builds SheetsViewModel from a single SheetListRepository provider, resolving it on every get()
 * call.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.repository.SheetListRepository;

public final class SheetsViewModel_Factory implements Factory<SheetsViewModel> {
  private final Provider<SheetListRepository> repositoryProvider;

  public SheetsViewModel_Factory(Provider<SheetListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SheetsViewModel get() {
    // Each call returns a new SheetsViewModel wrapping the repository from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SheetsViewModel_Factory create(Provider<SheetListRepository> repositoryProvider) {
    return new SheetsViewModel_Factory(repositoryProvider);
  }

  public static SheetsViewModel newInstance(SheetListRepository repository) {
    return new SheetsViewModel(repository);
  }
}
