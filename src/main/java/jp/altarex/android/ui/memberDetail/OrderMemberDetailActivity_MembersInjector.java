/*
 * Fills the memberRepository, chatRepository and userRepository fields of an
 * OrderMemberDetailActivity. The constructor keeps one provider per field. injectMembers then
 * calls each provider's get in the order member, chat, user, and hands each result to a matching
 * static setter that assigns the field directly. Because the setters write the fields without
 * accessors, those fields need at least package visibility in the activity.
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
public final class OrderMemberDetailActivity_MembersInjector implements MembersInjector<OrderMemberDetailActivity> {
  /**
   * Queried on every injectMembers call rather than at construction, so the scope of the
   * repository it returns decides whether activities share an instance.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderMemberDetailActivity_MembersInjector(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Wraps the providers without querying them, so creating the injector builds no repository.
   */
  public static MembersInjector<OrderMemberDetailActivity> create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderMemberDetailActivity_MembersInjector(memberRepositoryProvider, chatRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderMemberDetailActivity instance) {
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    // The user repository field is written last, so if an earlier provider throws, this field
    // stays unset, along with any others after the failure.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity.memberRepository")
  public static void injectMemberRepository(OrderMemberDetailActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity.chatRepository")
  public static void injectChatRepository(OrderMemberDetailActivity instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity.userRepository")
  public static void injectUserRepository(OrderMemberDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
