/*
 * Dagger factory for RequestInterceptor that takes no dependencies, so one stateless factory
 * instance is shared; get() and the static provideRequestInterceptor both forward to AppModule and
 * reject a null result.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.android.data.api.interceptor.RequestInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor();
  }

  public static AppModule_ProvideRequestInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestInterceptor provideRequestInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestInterceptor());
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideRequestInterceptorFactory INSTANCE = new AppModule_ProvideRequestInterceptorFactory();
  }
}
