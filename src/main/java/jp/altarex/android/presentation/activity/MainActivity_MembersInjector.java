/*
 * Fills MainActivity's injected fields from thirteen providers. The constructor or create stores
 * the providers, and injectMembers asks each one for a value and passes it to a static setter. The
 * four fields declared on BaseActivity go through BaseActivity_MembersInjector, and the other nine
 * go through this class's own inject methods. The setters assign the fields directly, so those
 * fields must be visible from this package, and each setter can also be called alone to set a
 * single field.
 */
package jp.altarex.android.presentation.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference;
import jp.altarex.android.presentation.view.helper.Navigator;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each field holds a provider, not a value, so get() runs again on every injectMembers call;
  // whether that yields a new object depends on the binding's scope.
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Feeds BaseActivity's userPrefs field. mUserPrefsProvider below has the same type but feeds
  // MainActivity's own mUserPrefs, so the two are kept as separate providers.
  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreferences> mUserPrefsProvider;

  private final Provider<CainzOrderSearchSettingsRepository> cainzOrderSearchSettingsRepositoryProvider;

  private final Provider<ClientAnnouncementsDialogsSharedPreference> clientAnnouncementsDialogsSharedPreferenceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<OrderSearchRepository> orderSearchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AltarexClient> altarexClientProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  // Parameters must arrive in the same order as the fields. The two UserPreferences providers
  // share a type, so swapping them would still compile yet route each provider to the other field.
  public MainActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<CainzOrderSearchSettingsRepository> cainzOrderSearchSettingsRepositoryProvider,
      Provider<ClientAnnouncementsDialogsSharedPreference> clientAnnouncementsDialogsSharedPreferenceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AltarexClient> altarexClientProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.mUserPrefsProvider = mUserPrefsProvider;
    this.cainzOrderSearchSettingsRepositoryProvider = cainzOrderSearchSettingsRepositoryProvider;
    this.clientAnnouncementsDialogsSharedPreferenceProvider = clientAnnouncementsDialogsSharedPreferenceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.orderSearchRepositoryProvider = orderSearchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.altarexClientProvider = altarexClientProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
  }

  // Static factory with the same parameter list as the constructor; it only forwards the
  // arguments.
  public static MembersInjector<MainActivity> create(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<CainzOrderSearchSettingsRepository> cainzOrderSearchSettingsRepositoryProvider,
      Provider<ClientAnnouncementsDialogsSharedPreference> clientAnnouncementsDialogsSharedPreferenceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AltarexClient> altarexClientProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider) {
    // Passes the thirteen providers straight through in declaration order.
    return new MainActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, navigatorProvider, mUserPrefsProvider, cainzOrderSearchSettingsRepositoryProvider, clientAnnouncementsDialogsSharedPreferenceProvider, remoteConfigRepositoryProvider, orderSearchRepositoryProvider, userRepositoryProvider, altarexClientProvider, projectSearchRepositoryProvider);
  }

  // Base-class fields are set before MainActivity's own; a provider that throws stops injection
  // partway, leaving the later fields unset.
  @Override
  public void injectMembers(MainActivity instance) {
    // BaseActivity's setters live in BaseActivity_MembersInjector, so the same four calls appear
    // in every subclass injector, as WebViewActivity_MembersInjector shows.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // From here on the values go to fields declared on MainActivity itself, in the order the
    // providers are listed above.
    injectNavigator(instance, navigatorProvider.get());
    injectMUserPrefs(instance, mUserPrefsProvider.get());
    injectCainzOrderSearchSettingsRepository(instance, cainzOrderSearchSettingsRepositoryProvider.get());
    injectClientAnnouncementsDialogsSharedPreference(instance, clientAnnouncementsDialogsSharedPreferenceProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectOrderSearchRepository(instance, orderSearchRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAltarexClient(instance, altarexClientProvider.get());
    // get() is called once per field, so each field receives its own fetched value even where two
    // providers share a type.
    injectProjectSearchRepository(instance, projectSearchRepositoryProvider.get());
  }

  // Each static setter below is a plain field assignment with no null check; the annotation names
  // the target field by its fully qualified path.
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.altarexClient")
  public static void injectAltarexClient(MainActivity instance, AltarexClient altarexClient) {
    instance.altarexClient = altarexClient;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.cainzOrderSearchSettingsRepository")
  public static void injectCainzOrderSearchSettingsRepository(MainActivity instance,
      CainzOrderSearchSettingsRepository cainzOrderSearchSettingsRepository) {
    instance.cainzOrderSearchSettingsRepository = cainzOrderSearchSettingsRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.clientAnnouncementsDialogsSharedPreference")
  public static void injectClientAnnouncementsDialogsSharedPreference(MainActivity instance,
      ClientAnnouncementsDialogsSharedPreference clientAnnouncementsDialogsSharedPreference) {
    instance.clientAnnouncementsDialogsSharedPreference = clientAnnouncementsDialogsSharedPreference;
  }

  // Writes the subclass field mUserPrefs, which is distinct from the userPrefs field set through
  // BaseActivity_MembersInjector.
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.mUserPrefs")
  public static void injectMUserPrefs(MainActivity instance, UserPreferences mUserPrefs) {
    instance.mUserPrefs = mUserPrefs;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.orderSearchRepository")
  public static void injectOrderSearchRepository(MainActivity instance,
      OrderSearchRepository orderSearchRepository) {
    instance.orderSearchRepository = orderSearchRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.projectSearchRepository")
  public static void injectProjectSearchRepository(MainActivity instance,
      ProjectSearchRepository projectSearchRepository) {
    instance.projectSearchRepository = projectSearchRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(MainActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  // Last of the nine own-field setters, one per MainActivity field set in injectMembers; there are
  // none here for the BaseActivity fields.
  @InjectedFieldSignature("jp.altarex.android.presentation.activity.MainActivity.userRepository")
  public static void injectUserRepository(MainActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
