/*
 * Builds ProjectMemberViewModel objects for Dagger. Each get call takes a MemberRepository from
 * the stored provider and passes it to newInstance, which calls the view model constructor. The
 * static create builds the factory itself from a provider.
 */
package jp.altarex.android.ui.projectMember;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.MemberRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectMemberViewModel_Factory implements Factory<ProjectMemberViewModel> {
  // Asked for a repository on every get call, so whether view models share a repository follows
  // the provider's scope.
  private final Provider<MemberRepository> repositoryProvider;

  public ProjectMemberViewModel_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectMemberViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProjectMemberViewModel_Factory create(
      Provider<MemberRepository> repositoryProvider) {
    return new ProjectMemberViewModel_Factory(repositoryProvider);
  }

  // Lets code that already holds a MemberRepository build the view model without going through a
  // provider.
  public static ProjectMemberViewModel newInstance(MemberRepository repository) {
    return new ProjectMemberViewModel(repository);
  }
}
