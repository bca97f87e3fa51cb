/*
 * Creates MemberListViewModel objects, each backed by a MemberRepository. The constructor stores
 * the repository provider. get resolves that provider on each call and passes the result to
 * newInstance, which invokes the view model constructor.
 */
package jp.altarex.android.ui.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.MemberRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberListViewModel_Factory implements Factory<MemberListViewModel> {
  private final Provider<MemberRepository> repositoryProvider;

  public MemberListViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberListViewModel get() {
    // The repository is looked up at call time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static MemberListViewModel_Factory create(Provider<MemberRepository> repositoryProvider) {
    return new MemberListViewModel_Factory(repositoryProvider);
  }

  /**
   * This builds a view model from a repository that is already resolved, with no provider in the
   * path.
   */
  public static MemberListViewModel newInstance(MemberRepository repository) {
    return new MemberListViewModel(repository);
  }
}
