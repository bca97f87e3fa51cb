/*
 * Creates WorkloadSelectMemberViewModel objects for Dagger from a MemberRepository. The held
 * provider is read on each get call, not at construction, and its value is passed to newInstance,
 * which calls the view model constructor.
 */
package jp.altarex.android.ui.workloadSelectMember;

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
    "rawtypes"
})
public final class WorkloadSelectMemberViewModel_Factory implements Factory<WorkloadSelectMemberViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public WorkloadSelectMemberViewModel_Factory(
      Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public WorkloadSelectMemberViewModel get() {
    return newInstance(memberRepositoryProvider.get());
  }

  public static WorkloadSelectMemberViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new WorkloadSelectMemberViewModel_Factory(memberRepositoryProvider);
  }

  // Usable without any provider when a MemberRepository is already at hand; get funnels through
  // this method too.
  public static WorkloadSelectMemberViewModel newInstance(MemberRepository memberRepository) {
    return new WorkloadSelectMemberViewModel(memberRepository);
  }
}
