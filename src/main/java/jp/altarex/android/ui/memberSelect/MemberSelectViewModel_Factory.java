/*
 * Creates MemberSelectViewModel from an API client, a UserRepository and a MemberRepository. get
 * fetches one value from each stored provider and passes them to newInstance, which calls the
 * constructor. The constructor and create only store the providers, so no dependency is resolved
 * until get runs.
 */
package jp.altarex.android.ui.memberSelect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.MemberRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberSelectViewModel_Factory implements Factory<MemberSelectViewModel> {
  private final Provider<AltarexClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public MemberSelectViewModel_Factory(Provider<AltarexClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberSelectViewModel get() {
    // Order must match the constructor: client, user repository, member repository. The three
    // types differ, so swapping two arguments fails to compile.
    return newInstance(apiClientProvider.get(), userRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static MemberSelectViewModel_Factory create(Provider<AltarexClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MemberSelectViewModel_Factory(apiClientProvider, userRepositoryProvider, memberRepositoryProvider);
  }

  public static MemberSelectViewModel newInstance(AltarexClient apiClient,
      UserRepository userRepository, MemberRepository memberRepository) {
    return new MemberSelectViewModel(apiClient, userRepository, memberRepository);
  }
}
