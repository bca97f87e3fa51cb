/*
 * Builds the OkHttp Interceptor binding by handing an AuthenticatedDeviceUUIDDataStore and a
 * Context to AppModule.provideRequestInterceptor. The providers are stored at creation and
 * resolved only in get, data store first and then Context, in the order of the module method's
 * parameters. The binding is unscoped, so every get makes a new call to the module, and the number
 * of interceptors in use depends on how often consumers ask for one.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRequestInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRequestInterceptorFactory(AppModule module,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.authenticatedDeviceUUIDDataStoreProvider = authenticatedDeviceUUIDDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Each call resolves a data store through its provider, so if that binding is unscoped every
    // interceptor built here gets its own data store instance.
    return provideRequestInterceptor(module, authenticatedDeviceUUIDDataStoreProvider.get(), contextProvider.get());
  }

  // Takes the same parameter order as the constructor and does no work beyond storing the three
  // references.
  public static AppModule_ProvideRequestInterceptorFactory create(AppModule module,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRequestInterceptorFactory(module, authenticatedDeviceUUIDDataStoreProvider, contextProvider);
  }

  public static Interceptor provideRequestInterceptor(AppModule instance,
      AuthenticatedDeviceUUIDDataStore authenticatedDeviceUUIDDataStore, Context context) {
    // A null interceptor from the module throws NullPointerException here instead of reaching the
    // HTTP client that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor(authenticatedDeviceUUIDDataStore, context));
  }
}
