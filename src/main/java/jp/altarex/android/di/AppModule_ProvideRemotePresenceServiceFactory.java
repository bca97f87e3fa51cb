/*
 * Dagger factory that produces the RemotePresenceService binding from four dependencies: an
 * application Context, UserPreferences, a Gson and a RequestInterceptor. It hands all four to
 * AppModule's provider method. The component wires it through create(), and get() resolves each
 * provider at call time. The static provideRemotePresenceService lets generated code call the
 * module directly with values it has already resolved.
 */
package jp.altarex.android.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.interceptor.RequestInterceptor;
import jp.altarex.android.data.remote.api.service.RemotePresenceService;

/**
 * The Singleton scope is only recorded here as metadata; this class keeps no instance, so each
 * get() call reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideRemotePresenceServiceFactory implements Factory<RemotePresenceService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public AppModule_ProvideRemotePresenceServiceFactory(Provider<Context> contextProvider,
      Provider<UserPreferences> userPrefsProvider, Provider<Gson> gsonProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public RemotePresenceService get() {
    // Every call asks all four providers again, in the order the module method declares its
    // parameters.
    return provideRemotePresenceService(contextProvider.get(), userPrefsProvider.get(), gsonProvider.get(), requestInterceptorProvider.get());
  }

  public static AppModule_ProvideRemotePresenceServiceFactory create(
      Provider<Context> contextProvider, Provider<UserPreferences> userPrefsProvider,
      Provider<Gson> gsonProvider, Provider<RequestInterceptor> requestInterceptorProvider) {
    return new AppModule_ProvideRemotePresenceServiceFactory(contextProvider, userPrefsProvider, gsonProvider, requestInterceptorProvider);
  }

  public static RemotePresenceService provideRemotePresenceService(Context context,
      UserPreferences userPrefs, Gson gson, RequestInterceptor requestInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemotePresenceService(context, userPrefs, gson, requestInterceptor));
  }
}
