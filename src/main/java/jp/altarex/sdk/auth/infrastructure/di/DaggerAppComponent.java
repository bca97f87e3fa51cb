/*
 * Wires the auth SDK's object graph from an AppModule. The Builder takes the module, and the
 * app-level component builds its providers once, in a fixed order, when it is constructed. It then
 * hands itself to the child components created through plus. Activity and fragment components hold
 * nothing of their own beyond a link to the app component. They fill each screen's fields by
 * calling that screen's members injector with values taken from the app component's providers or
 * straight from the module. The HTTP client, auth provider, service and API client are cached once
 * per app component, while data stores, delegates and view models are obtained again on every
 * injection.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;
import jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment;
import jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment_MembersInjector;
import jp.altarex.sdk.auth.feature.login.LoginActivity;
import jp.altarex.sdk.auth.feature.login.LoginActivity_MembersInjector;
import jp.altarex.sdk.auth.feature.login.LoginFragment;
import jp.altarex.sdk.auth.feature.login.LoginFragment_MembersInjector;
import jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputFragment;
import jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputFragment_MembersInjector;
import jp.altarex.sdk.auth.feature.passwordreset.PasswordResetFragment;
import jp.altarex.sdk.auth.feature.passwordreset.PasswordResetFragment_MembersInjector;
import jp.altarex.sdk.auth.feature.passwordreset.PasswordResetViewModel;
import jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputFragment;
import jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputFragment_MembersInjector;
import jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputFragment;
import jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputFragment_MembersInjector;
import jp.altarex.sdk.auth.feature.webview.WebViewFragment;
import jp.altarex.sdk.auth.feature.webview.WebViewFragment_MembersInjector;
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore;
import jp.altarex.sdk.auth.infrastructure.network.AltarexService;
import jp.altarex.sdk.auth.infrastructure.network.ApiClient;
import jp.altarex.sdk.auth.infrastructure.network.ApiClient_Factory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerAppComponent {
  // Not instantiable, so builder().appModule(module).build() is the only way to obtain a
  // component.
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required module before the graph can be created; the builder has no
  // defaults, so skipping appModule makes build fail.
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here, when the module is set, rather than later when the graph is built.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws when appModule was never called on this builder, so a component can never exist
      // without a module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build creates a separate AppComponentImpl, so two builds yield two independent sets
      // of cached HTTP client, auth provider, service and API client.
      return new AppComponentImpl(appModule);
    }
  }

  // Activity-level component that keeps only the app component it came from and reads every
  // dependency through it.
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The auth provider is the memoized instance shared by all screens of this app component,
      // while the delegate and data store are requested from the module afresh on every injection.
      LoginActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      LoginActivity_MembersInjector.injectAltarexAuthClientDelegate(instance, AppModule_ProvideAltarexAuthClientDelegateFactory.provideAltarexAuthClientDelegate(appComponentImpl.appModule));
      LoginActivity_MembersInjector.injectAuthenticatedDeviceUUIDDataStore(instance, appComponentImpl.getAuthenticatedDeviceUUIDDataStore());
      return instance;
    }

    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      // A new fragment component is created on each call; it receives both this activity component
      // and the app component, and draws its values from the app component.
      return new ActivityFragmentComponentImpl(appComponentImpl, activityComponentImpl, fragmentModule);
    }
  }

  // Fragment component reached through an activity component; it sets the same fields from the
  // same sources as FragmentComponentImpl, which is reached directly from the app component.
  private static final class ActivityFragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityFragmentComponentImpl activityFragmentComponentImpl = this;

    private ActivityFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentModule fragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Each public inject overload only forwards to a private helper that sets that screen's
     * fields; the helper returns the same instance, and callers may drop that result.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(MfaCodeInputFragment fragment) {
      injectMfaCodeInputFragment(fragment);
    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    @Override
    public void inject(SSOIdentifyCodeInputFragment fragment) {
      injectSSOIdentifyCodeInputFragment(fragment);
    }

    @Override
    public void inject(SSOMailInputFragment fragment) {
      injectSSOMailInputFragment(fragment);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    @Override
    public void inject(DebugErrorFragment fragment) {
      injectDebugErrorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The login screen gets the shared auth provider plus a data store built by the module for
      // this injection.
      LoginFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      LoginFragment_MembersInjector.injectAuthenticatedDeviceUUIDDataStore(instance, appComponentImpl.getAuthenticatedDeviceUUIDDataStore());
      return instance;
    }

    @CanIgnoreReturnValue
    private MfaCodeInputFragment injectMfaCodeInputFragment(MfaCodeInputFragment instance) {
      MfaCodeInputFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      MfaCodeInputFragment_MembersInjector.injectAuthenticatedDeviceUUIDDataStore(instance, appComponentImpl.getAuthenticatedDeviceUUIDDataStore());
      return instance;
    }

    @CanIgnoreReturnValue
    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      // A new PasswordResetViewModel is built on each injection, so a fragment injected twice
      // receives two different view models, while the auth provider set next is the shared one.
      PasswordResetFragment_MembersInjector.injectViewModel(instance, passwordResetViewModel());
      PasswordResetFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SSOIdentifyCodeInputFragment injectSSOIdentifyCodeInputFragment(
        SSOIdentifyCodeInputFragment instance) {
      // The SSO identify-code, SSO mail and web view screens receive only the shared auth provider
      // and nothing else.
      SSOIdentifyCodeInputFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SSOMailInputFragment injectSSOMailInputFragment(SSOMailInputFragment instance) {
      SSOMailInputFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DebugErrorFragment injectDebugErrorFragment(DebugErrorFragment instance) {
      // The debug error screen is the only one here that receives the delegate alone and no auth
      // provider.
      DebugErrorFragment_MembersInjector.injectAltarexAuthClientDelegate(instance, AppModule_ProvideAltarexAuthClientDelegateFactory.provideAltarexAuthClientDelegate(appComponentImpl.appModule));
      return instance;
    }

    private PasswordResetViewModel passwordResetViewModel() {
      // Combines the memoized API client and auth provider with a composite subscription fetched
      // from the module on each call; whether that subscription is reused across calls depends
      // only on AppModule.
      return new PasswordResetViewModel(appComponentImpl.apiClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule), appComponentImpl.provideAuthProvider.get());
    }
  }

  // Fragment component created straight from the app component, with no activity parent; its
  // injection behavior matches ActivityFragmentComponentImpl member for member.
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl, FragmentModule fragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(MfaCodeInputFragment fragment) {
      injectMfaCodeInputFragment(fragment);
    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    @Override
    public void inject(SSOIdentifyCodeInputFragment fragment) {
      injectSSOIdentifyCodeInputFragment(fragment);
    }

    @Override
    public void inject(SSOMailInputFragment fragment) {
      injectSSOMailInputFragment(fragment);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    @Override
    public void inject(DebugErrorFragment fragment) {
      injectDebugErrorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // As in the activity-scoped variant, login and MFA code screens get the shared auth provider
      // and a module-built data store.
      LoginFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      LoginFragment_MembersInjector.injectAuthenticatedDeviceUUIDDataStore(instance, appComponentImpl.getAuthenticatedDeviceUUIDDataStore());
      return instance;
    }

    @CanIgnoreReturnValue
    private MfaCodeInputFragment injectMfaCodeInputFragment(MfaCodeInputFragment instance) {
      MfaCodeInputFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      MfaCodeInputFragment_MembersInjector.injectAuthenticatedDeviceUUIDDataStore(instance, appComponentImpl.getAuthenticatedDeviceUUIDDataStore());
      return instance;
    }

    @CanIgnoreReturnValue
    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      // View model first, then auth provider, with the same per-injection view model as the
      // activity-scoped path.
      PasswordResetFragment_MembersInjector.injectViewModel(instance, passwordResetViewModel());
      PasswordResetFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SSOIdentifyCodeInputFragment injectSSOIdentifyCodeInputFragment(
        SSOIdentifyCodeInputFragment instance) {
      SSOIdentifyCodeInputFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SSOMailInputFragment injectSSOMailInputFragment(SSOMailInputFragment instance) {
      SSOMailInputFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DebugErrorFragment injectDebugErrorFragment(DebugErrorFragment instance) {
      // Calls the module's delegate method on every injection rather than caching its result.
      DebugErrorFragment_MembersInjector.injectAltarexAuthClientDelegate(instance, AppModule_ProvideAltarexAuthClientDelegateFactory.provideAltarexAuthClientDelegate(appComponentImpl.appModule));
      return instance;
    }

    private PasswordResetViewModel passwordResetViewModel() {
      // Builds a fresh view model per call from the cached API client, cached auth provider and a
      // subscription requested from the module.
      return new PasswordResetViewModel(appComponentImpl.apiClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule), appComponentImpl.provideAuthProvider.get());
    }
  }

  // Root component: owns the module and every provider field, all assigned once during
  // construction and never reassigned, so child components can read them without any setup of
  // their own.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept so that injections can call module methods directly for values that are not cached.
     */
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Providers wrapped in DoubleCheck in initialize hand out one shared instance; the rest ask
     * the module for a value on every get().
     */
    private Provider<Interceptor> provideRequestInterceptorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AuthenticatedDeviceUUIDDataStore> provideAuthenticatedDeviceUUIDDataStoreProvider;

    private Provider<AuthProvider> provideAuthProvider;

    private Provider<AltarexService> provideAltarexServiceProvider;

    private Provider<ApiClient> apiClientProvider;

    private AppComponentImpl(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      // Must run before this component is handed out, since every provider field stays null until
      // initialize assigns it.
      initialize(appModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {
      // Order matters because each factory captures the providers created above it: the context
      // comes first, then the data store that needs it, then the interceptor that needs both.
      this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
      this.provideAuthenticatedDeviceUUIDDataStoreProvider = AppModule_ProvideAuthenticatedDeviceUUIDDataStoreFactory.create(appModuleParam, provideContextProvider);
      this.provideRequestInterceptorProvider = AppModule_ProvideRequestInterceptorFactory.create(appModuleParam, provideAuthenticatedDeviceUUIDDataStoreProvider, provideContextProvider);
      // DoubleCheck makes the client lazy and memoized: the module builds it on the first get(),
      // pulling the interceptor and context once, and every later get() returns that same client.
      this.provideHttpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam, provideContextProvider, provideRequestInterceptorProvider));
      // The auth provider and the service both wrap the one memoized HTTP client, and the API
      // client wraps the memoized service, so all of them share a single HTTP client per app
      // component.
      this.provideAuthProvider = DoubleCheck.provider(AppModule_ProvideAuthProviderFactory.create(appModuleParam, provideHttpClientProvider));
      this.provideAltarexServiceProvider = DoubleCheck.provider(AppModule_ProvideAltarexServiceFactory.create(appModuleParam, provideHttpClientProvider));
      this.apiClientProvider = DoubleCheck.provider(ApiClient_Factory.create(provideAltarexServiceProvider));
    }

    @Override
    public AuthenticatedDeviceUUIDDataStore getAuthenticatedDeviceUUIDDataStore() {
      // Bypasses provideAuthenticatedDeviceUUIDDataStoreProvider and calls the module's context
      // and data store methods directly, so each call gets whatever the module returns at that
      // moment.
      return AppModule_ProvideAuthenticatedDeviceUUIDDataStoreFactory.provideAuthenticatedDeviceUUIDDataStore(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
    }

    @Override
    public ActivityComponent plus(ActivityModule activityModule) {
      // A null module is rejected before building; each call yields a new activity component
      // sharing this component's cached providers.
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(appComponentImpl, activityModule);
    }

    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      // Same check for the fragment path; the component returned has no activity parent and still
      // shares this component's cached instances.
      Preconditions.checkNotNull(fragmentModule);
      return new FragmentComponentImpl(appComponentImpl, fragmentModule);
    }
  }
}
