/*
 * Builds a MemberDetailViewModel from six providers: the member to show, two display flags, a
 * subtitle, and the chat and user repositories. get() draws one value from each provider per call
 * and hands them to newInstance, which calls the view model constructor, so every call yields a
 * new view model. create only stores the providers, while newInstance lets a caller pass ready
 * values directly.
 */
package jp.altarex.android.ui.memberDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.model2.Member;
import jp.altarex.android.data.repository.ChatRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberDetailViewModel_Factory implements Factory<MemberDetailViewModel> {
  private final Provider<Member> memberProvider;

  /**
   * Supplies a boxed Boolean that is unboxed when passed to newInstance, so a null from this
   * provider or from showRoleProvider throws NullPointerException in get().
   */
  private final Provider<Boolean> showLabelsProvider;

  private final Provider<Boolean> showRoleProvider;

  private final Provider<String> subTitleProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MemberDetailViewModel_Factory(Provider<Member> memberProvider,
      Provider<Boolean> showLabelsProvider, Provider<Boolean> showRoleProvider,
      Provider<String> subTitleProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.memberProvider = memberProvider;
    this.showLabelsProvider = showLabelsProvider;
    this.showRoleProvider = showRoleProvider;
    this.subTitleProvider = subTitleProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemberDetailViewModel get() {
    // The providers are called in argument order, member first and user repository last, so a
    // provider that throws keeps the later ones from being queried.
    return newInstance(memberProvider.get(), showLabelsProvider.get(), showRoleProvider.get(), subTitleProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MemberDetailViewModel_Factory create(Provider<Member> memberProvider,
      Provider<Boolean> showLabelsProvider, Provider<Boolean> showRoleProvider,
      Provider<String> subTitleProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MemberDetailViewModel_Factory(memberProvider, showLabelsProvider, showRoleProvider, subTitleProvider, chatRepositoryProvider, userRepositoryProvider);
  }

  public static MemberDetailViewModel newInstance(Member member, boolean showLabels,
      boolean showRole, String subTitle, ChatRepository chatRepository,
      UserRepository userRepository) {
    return new MemberDetailViewModel(member, showLabels, showRole, subTitle, chatRepository, userRepository);
  }
}
