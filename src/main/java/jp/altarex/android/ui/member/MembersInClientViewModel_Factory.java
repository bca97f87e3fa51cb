/*
 * Produces MembersInClientViewModel objects that depend on a MemberRepository. The constructor
 * only keeps the provider. Each get resolves the repository and passes it to newInstance, which
 * runs the view model constructor.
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
public final class MembersInClientViewModel_Factory implements Factory<MembersInClientViewModel> {
  private final Provider<MemberRepository> repositoryProvider;

  public MembersInClientViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MembersInClientViewModel get() {
    // The repository is resolved per call, so building the factory itself triggers no lookup.
    return newInstance(repositoryProvider.get());
  }

  public static MembersInClientViewModel_Factory create(
      Provider<MemberRepository> repositoryProvider) {
    return new MembersInClientViewModel_Factory(repositoryProvider);
  }

  /**
   * This constructs the view model from a repository value directly, skipping the provider, for
   * callers that already hold one.
   */
  public static MembersInClientViewModel newInstance(MemberRepository repository) {
    return new MembersInClientViewModel(repository);
  }
}
