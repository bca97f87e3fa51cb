/*
 * Builds OrderMemberSearchViewModel instances from an Application, a MemberRepository and
 * UserPreferences. get resolves each provider and then delegates to newInstance, which calls the
 * constructor directly. The constructor and create only keep the providers, so every get call
 * fetches the dependency values from them again.
 */
package jp.altarex.android.ui.memberSearch;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.MemberRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderMemberSearchViewModel_Factory implements Factory<OrderMemberSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public OrderMemberSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OrderMemberSearchViewModel get() {
    // Arguments are passed in constructor order: application, member repository, user preferences.
    return newInstance(applicationProvider.get(), memberRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static OrderMemberSearchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new OrderMemberSearchViewModel_Factory(applicationProvider, memberRepositoryProvider, userPreferencesProvider);
  }

  // Static, so a caller that already holds the three values can build the view model without any
  // providers.
  public static OrderMemberSearchViewModel newInstance(Application application,
      MemberRepository memberRepository, UserPreferences userPreferences) {
    return new OrderMemberSearchViewModel(application, memberRepository, userPreferences);
  }
}
