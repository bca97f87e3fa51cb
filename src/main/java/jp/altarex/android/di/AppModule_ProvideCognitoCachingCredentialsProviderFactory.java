/*
 * Supplies the AWS SDK CognitoCachingCredentialsProvider for the graph. The module builds it from
 * the application Context and a DeveloperAuthenticationProvider. That provider in turn comes from
 * the factory that combines CognitoRepository and UserPreferences, so resolving credentials pulls
 * in that whole chain. get() fetches both inputs afresh each call and returns whatever the module
 * builds, after a null check.
 */
package jp.altarex.android.di;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.DeveloperAuthenticationProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideCognitoCachingCredentialsProviderFactory implements Factory<CognitoCachingCredentialsProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Named like a provider but holds a Provider of DeveloperAuthenticationProvider; get() unwraps
   * it once per call.
   */
  private final Provider<DeveloperAuthenticationProvider> developerAuthenticationProvider;

  public AppModule_ProvideCognitoCachingCredentialsProviderFactory(Provider<Context> contextProvider,
      Provider<DeveloperAuthenticationProvider> developerAuthenticationProvider) {
    this.contextProvider = contextProvider;
    this.developerAuthenticationProvider = developerAuthenticationProvider;
  }

  /**
   * Context is resolved before the authentication provider, matching the module method's parameter
   * order.
   */
  @Override
  public CognitoCachingCredentialsProvider get() {
    return provideCognitoCachingCredentialsProvider(contextProvider.get(), developerAuthenticationProvider.get());
  }

  public static AppModule_ProvideCognitoCachingCredentialsProviderFactory create(
      Provider<Context> contextProvider,
      Provider<DeveloperAuthenticationProvider> developerAuthenticationProvider) {
    return new AppModule_ProvideCognitoCachingCredentialsProviderFactory(contextProvider, developerAuthenticationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the credentials provider is never
   * injected as null.
   */
  public static CognitoCachingCredentialsProvider provideCognitoCachingCredentialsProvider(
      Context context, DeveloperAuthenticationProvider developerAuthenticationProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCognitoCachingCredentialsProvider(context, developerAuthenticationProvider));
  }
}
