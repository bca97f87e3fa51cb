/*
 * Builds the OkHttpClient binding from a Context and an Interceptor via
 * AppModule.provideHttpClient. The binding is Singleton-scoped, so when the component caches it as
 * that scope requires, the first client built, with the interceptor resolved on that first call,
 * is the one every consumer gets. Later values from the interceptor binding do not reach that
 * client.
 */
package jp.altarex.sdk.auth.infrastructure.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideHttpClientFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved before the interceptor. Both are obtained only when a client is
    // actually built, not when the factory is created.
    return provideHttpClient(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideHttpClientFactory(module, contextProvider, interceptorProvider);
  }

  public static OkHttpClient provideHttpClient(AppModule instance, Context context,
      Interceptor interceptor) {
    // Throws NullPointerException here if provideHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(context, interceptor));
  }
}
