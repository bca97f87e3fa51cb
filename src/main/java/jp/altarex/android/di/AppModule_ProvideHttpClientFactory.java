/*
 * Builds the OkHttpClient that the Retrofit builder, main service, auth provider and second
 * service factories all consume. The module instance receives the application-qualified Context
 * and a RequestInterceptor. Both are fetched afresh on each get(), and the factory keeps no client
 * between calls.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.interceptor.RequestInterceptor;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Second argument to the module, resolved after the Context because arguments evaluate left to
   * right.
   */
  private final Provider<RequestInterceptor> interceptorProvider;

  public AppModule_ProvideHttpClientFactory(Provider<Context> contextProvider,
      Provider<RequestInterceptor> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(Provider<Context> contextProvider,
      Provider<RequestInterceptor> interceptorProvider) {
    return new AppModule_ProvideHttpClientFactory(contextProvider, interceptorProvider);
  }

  /**
   * Static path for callers holding both inputs; a null client from the module raises
   * NullPointerException.
   */
  public static OkHttpClient provideHttpClient(Context context, RequestInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient(context, interceptor));
  }
}
