/*
 * Builds InviteUserViewModel instances for Dagger. The factory holds a provider of
 * MemberRepository, and every get() obtains a repository from it and passes it to newInstance,
 * which invokes the view model's constructor.
 */
package jp.altarex.android.ui.inviteUser;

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
public final class InviteUserViewModel_Factory implements Factory<InviteUserViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public InviteUserViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public InviteUserViewModel get() {
    // The repository is requested on each call, not stored, so its lifetime is whatever the
    // provider's binding gives.
    return newInstance(memberRepositoryProvider.get());
  }

  public static InviteUserViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new InviteUserViewModel_Factory(memberRepositoryProvider);
  }

  public static InviteUserViewModel newInstance(MemberRepository memberRepository) {
    // Static, so code holding a MemberRepository can construct the view model without creating a
    // factory.
    return new InviteUserViewModel(memberRepository);
  }
}
