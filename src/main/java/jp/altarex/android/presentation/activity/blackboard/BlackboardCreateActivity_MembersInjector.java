/*
 * Fills the dependency fields of a BlackboardCreateActivity from seven providers supplied at
 * construction. The constructor and create only store the providers, so nothing is resolved until
 * injectMembers runs. injectMembers then calls get on each provider in a fixed order and passes
 * each result on at once. The four values shared with the base activity go through
 * BaseActivity_MembersInjector. The three activity-specific values go through the static methods
 * at the end, which write straight into the activity's fields.
 */
package jp.altarex.android.presentation.activity.blackboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BlackboardCreateActivity_MembersInjector implements MembersInjector<BlackboardCreateActivity> {
  /**
   * Providers rather than values are kept, so every injectMembers call asks each provider again
   * instead of reusing an earlier result.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the seven providers without checking them; a null provider shows up later as a
   * NullPointerException when injectMembers calls get on it.
   */
  public BlackboardCreateActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor; since every parameter type
   * differs, a swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<BlackboardCreateActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BlackboardCreateActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, appConfigurationRepositoryProvider, userRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * If any get throws, the fields assigned before it keep their new values and the ones after it
   * are left untouched.
   */
  @Override
  public void injectMembers(BlackboardCreateActivity instance) {
    // These four values are handed to BaseActivity_MembersInjector's static methods rather than
    // assigned here, and all four are set before the three activity-specific fields.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectAppConfigurationRepository(instance, appConfigurationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Writes the field directly from this class, which only compiles while
   * appConfigurationRepository is not private; the annotation records that field's fully qualified
   * name.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity.appConfigurationRepository")
  public static void injectAppConfigurationRepository(BlackboardCreateActivity instance,
      AppConfigurationRepository appConfigurationRepository) {
    instance.appConfigurationRepository = appConfigurationRepository;
  }

  /**
   * Public and static, so one field can be set without building an injector; the value is stored
   * as given, null included.
   */
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(BlackboardCreateActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity.userRepository")
  public static void injectUserRepository(BlackboardCreateActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
