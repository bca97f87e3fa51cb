/*
 * Fills WebViewFragment's userPreferences and appLogRepository fields. The constructor and
 * create() only store the providers; injectMembers calls get() on each provider at injection time
 * and passes the value to a public static setter that assigns the field directly.
 */
package jp.altarex.android.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.AppLogRepository;

@QualifierMetadata
@DaggerGenerated
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public WebViewFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new WebViewFragment_MembersInjector(userPreferencesProvider, appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // userPreferences is set before appLogRepository; each get() may return a new object unless
    // its binding is scoped.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.WebViewFragment.appLogRepository")
  public static void injectAppLogRepository(WebViewFragment instance,
      AppLogRepository appLogRepository) {
    // Public static, so another injector can set just this field; the field must be accessible
    // from this package.
    instance.appLogRepository = appLogRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.fragment.WebViewFragment.userPreferences")
  public static void injectUserPreferences(WebViewFragment instance,
      UserPreferences userPreferences) {
    // Same direct assignment for userPreferences, keyed by the full field name in the annotation.
    instance.userPreferences = userPreferences;
  }
}
