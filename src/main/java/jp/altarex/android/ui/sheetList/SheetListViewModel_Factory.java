/*
 * Creates a SheetListViewModel from a SheetListRepository. Each get() pulls a repository from the
 * provider and hands it to newInstance, so no ViewModel is reused.
 */
package jp.altarex.android.ui.sheetList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.SheetListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SheetListViewModel_Factory implements Factory<SheetListViewModel> {
  private final Provider<SheetListRepository> repositoryProvider;

  public SheetListViewModel_Factory(Provider<SheetListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SheetListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds a new factory around the given provider on each call.
   */
  public static SheetListViewModel_Factory create(Provider<SheetListRepository> repositoryProvider) {
    return new SheetListViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the ViewModel directly from a repository the caller supplies, without going through
   * a provider.
   */
  public static SheetListViewModel newInstance(SheetListRepository repository) {
    return new SheetListViewModel(repository);
  }
}
