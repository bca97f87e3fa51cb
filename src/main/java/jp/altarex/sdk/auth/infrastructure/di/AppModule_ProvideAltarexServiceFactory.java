/*
 * Turns an OkHttpClient into an AltarexService through AppModule.provideAltarexService. The client
 * is taken from clientProvider only when get runs, so the scope of the client binding decides
 * whether services built here share one client.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.infrastructure.network.AltarexService;

import okhttp3.OkHttpClient;

/**
 * Singleton scope: the factory does not cache itself, but the component caches its first result,
 * so provideAltarexService runs once per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAltarexServiceFactory implements Factory<AltarexService> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideAltarexServiceFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AltarexService get() {
    // The client is resolved before the module method runs, so a failure in the client binding
    // surfaces here and the module method is never called.
    return provideAltarexService(module, clientProvider.get());
  }

  public static AppModule_ProvideAltarexServiceFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideAltarexServiceFactory(module, clientProvider);
  }

  public static AltarexService provideAltarexService(AppModule instance, OkHttpClient client) {
    // The constructor and create only store references, and no work happens until get or this
    // method is called. A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexService(client));
  }
}
