/*
 * Builds EntryUserViewModel instances for Dagger. The factory holds a provider of
 * MemberRepository, and each get() pulls a repository from it and passes it to newInstance, which
 * calls the view model's constructor.
 */
package jp.altarex.android.ui.entryUser;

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
public final class EntryUserViewModel_Factory implements Factory<EntryUserViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public EntryUserViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public EntryUserViewModel get() {
    // The repository is requested on every call rather than cached, so its lifetime follows the
    // provider's binding.
    return newInstance(memberRepositoryProvider.get());
  }

  public static EntryUserViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new EntryUserViewModel_Factory(memberRepositoryProvider);
  }

  // Static, so a caller that already holds a MemberRepository can build the view model without a
  // factory object.
  public static EntryUserViewModel newInstance(MemberRepository memberRepository) {
    return new EntryUserViewModel(memberRepository);
  }
}
