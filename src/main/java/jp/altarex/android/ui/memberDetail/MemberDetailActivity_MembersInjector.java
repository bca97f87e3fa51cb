/*
 * Fills the three repository fields of a MemberDetailActivity from providers held since
 * construction. injectMembers asks each provider for an instance in a fixed order (member, chat,
 * user) and passes each one to a static setter that writes one field directly. Because the setters
 * assign the fields without accessors, those fields must be visible within the package. The static
 * setters can also be called on their own to set a single field without any provider.
 */
package jp.altarex.android.ui.memberDetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.ChatRepository;
import jp.altarex.android.data.repository.MemberRepository;
import jp.altarex.android.data.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
public final class MemberDetailActivity_MembersInjector implements MembersInjector<MemberDetailActivity> {
  /**
   * Each provider is queried once per injectMembers call, so whether activities share one
   * repository or get fresh ones depends on how the provider was built.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MemberDetailActivity_MembersInjector(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Only forwards the providers to the constructor and does not call them, so no repository is
   * created until injectMembers runs.
   */
  public static MembersInjector<MemberDetailActivity> create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MemberDetailActivity_MembersInjector(memberRepositoryProvider, chatRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberDetailActivity instance) {
    // If a provider throws, injection stops here and the fields after it stay unset.
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.memberDetail.MemberDetailActivity.memberRepository")
  public static void injectMemberRepository(MemberDetailActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.memberDetail.MemberDetailActivity.chatRepository")
  public static void injectChatRepository(MemberDetailActivity instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.memberDetail.MemberDetailActivity.userRepository")
  public static void injectUserRepository(MemberDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
