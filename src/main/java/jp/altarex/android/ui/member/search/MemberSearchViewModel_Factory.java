/*
 * Produces MemberSearchViewModel objects backed by a MemberRepository. The constructor stores the
 * provider. get resolves the repository on each call and hands it to newInstance, which calls the
 * view model constructor.
 */
package jp.altarex.android.ui.member.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.MemberRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberSearchViewModel_Factory implements Factory<MemberSearchViewModel> {
  private final Provider<MemberRepository> repositoryProvider;

  public MemberSearchViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberSearchViewModel get() {
    // The repository is fetched at call time, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static MemberSearchViewModel_Factory create(
      Provider<MemberRepository> repositoryProvider) {
    return new MemberSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * This builds a view model from a repository that is already resolved, with no provider
   * involved.
   */
  public static MemberSearchViewModel newInstance(MemberRepository repository) {
    return new MemberSearchViewModel(repository);
  }
}
