/*
 * Supplies RequestInterceptor instances to Dagger from three providers, for a ConnectivityManager,
 * an AuthenticatedDeviceUUIDDataStore and an Android Context. The constructor only stores the
 * providers; get resolves all three at call time and passes the results to newInstance, which
 * calls the RequestInterceptor constructor. create builds the factory from the same three
 * providers, and newInstance can also be called directly with ready objects.
 */
package jp.altarex.sdk.auth.infrastructure.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider;

  private final Provider<Context> contextProvider;

  public RequestInterceptor_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider,
      Provider<Context> contextProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.authenticatedDeviceUUIDDataStoreProvider = authenticatedDeviceUUIDDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestInterceptor get() {
    // The providers are read in constructor parameter order, each once per call, and a new
    // RequestInterceptor is built every time; the Singleton scope above is metadata only.
    return newInstance(connectivityManagerProvider.get(), authenticatedDeviceUUIDDataStoreProvider.get(), contextProvider.get());
  }

  public static RequestInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AuthenticatedDeviceUUIDDataStore> authenticatedDeviceUUIDDataStoreProvider,
      Provider<Context> contextProvider) {
    return new RequestInterceptor_Factory(connectivityManagerProvider, authenticatedDeviceUUIDDataStoreProvider, contextProvider);
  }

  // Adds no checks of its own; the argument order matches the RequestInterceptor constructor.
  public static RequestInterceptor newInstance(ConnectivityManager connectivityManager,
      AuthenticatedDeviceUUIDDataStore authenticatedDeviceUUIDDataStore, Context context) {
    return new RequestInterceptor(connectivityManager, authenticatedDeviceUUIDDataStore, context);
  }
}
