/*
 * Builds OrderMemberViewModel objects for Dagger from four providers: Application,
 * UserPreferences, UserRepository and MemberRepository. The constructor, or the static create,
 * only stores the providers. get() resolves each one and passes the results to newInstance, which
 * calls the view model constructor with the same argument order. Because newInstance is static, a
 * caller that already holds the four dependencies can build the view model without a factory.
 */
package jp.altarex.android.ui.orderMember;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.MemberRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderMemberViewModel_Factory implements Factory<OrderMemberViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public OrderMemberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public OrderMemberViewModel get() {
    // The providers are resolved left to right on every call, so each get() yields a new view
    // model. Whether the dependencies themselves are shared between view models depends on how
    // each provider is scoped.
    return newInstance(applicationProvider.get(), userPreferencesProvider.get(), userRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static OrderMemberViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new OrderMemberViewModel_Factory(applicationProvider, userPreferencesProvider, userRepositoryProvider, memberRepositoryProvider);
  }

  // The argument order must match the OrderMemberViewModel constructor. The two repository types
  // differ, so swapping them would fail to compile rather than pass the wrong object.
  public static OrderMemberViewModel newInstance(Application application,
      UserPreferences userPreferences, UserRepository userRepository,
      MemberRepository memberRepository) {
    return new OrderMemberViewModel(application, userPreferences, userRepository, memberRepository);
  }
}
