/*
 * Builds SheetDetailViewModel instances. get() pulls a SheetDetailRepository from its provider and
 * passes it to newInstance, so each get() returns a new ViewModel.
 */
package jp.altarex.android.ui.sheetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.SheetDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SheetDetailViewModel_Factory implements Factory<SheetDetailViewModel> {
  private final Provider<SheetDetailRepository> repositoryProvider;

  public SheetDetailViewModel_Factory(Provider<SheetDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SheetDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. No instance is cached here.
   */
  public static SheetDetailViewModel_Factory create(
      Provider<SheetDetailRepository> repositoryProvider) {
    return new SheetDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the ViewModel without a provider.
   */
  public static SheetDetailViewModel newInstance(SheetDetailRepository repository) {
    return new SheetDetailViewModel(repository);
  }
}
