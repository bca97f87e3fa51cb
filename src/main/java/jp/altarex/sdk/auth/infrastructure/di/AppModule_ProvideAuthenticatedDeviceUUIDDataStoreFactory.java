/*
 * Creates an AuthenticatedDeviceUUIDDataStore from a Context by delegating to AppModule. The
 * binding is unscoped, so every get calls provideAuthenticatedDeviceUUIDDataStore again with a
 * freshly resolved Context, and each injection site may receive a different data store object.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthenticatedDeviceUUIDDataStoreFactory implements Factory<AuthenticatedDeviceUUIDDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthenticatedDeviceUUIDDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticatedDeviceUUIDDataStore get() {
    // The Context is fetched and passed straight through. This class neither checks it nor keeps
    // it.
    return provideAuthenticatedDeviceUUIDDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideAuthenticatedDeviceUUIDDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthenticatedDeviceUUIDDataStoreFactory(module, contextProvider);
  }

  public static AuthenticatedDeviceUUIDDataStore provideAuthenticatedDeviceUUIDDataStore(
      AppModule instance, Context context) {
    // NullPointerException is raised here if the module returns null, so a missing data store
    // shows up at the provision call and not later.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedDeviceUUIDDataStore(context));
  }
}
