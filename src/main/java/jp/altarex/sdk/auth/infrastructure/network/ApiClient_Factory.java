/*
 * Builds ApiClient objects for Dagger: get asks the stored provider for an AltarexService and
 * passes it to newInstance, which calls the ApiClient constructor, while create wraps a given
 * provider in a new factory.
 */
package jp.altarex.sdk.auth.infrastructure.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<AltarexService> altarexServiceProvider;

  public ApiClient_Factory(Provider<AltarexService> altarexServiceProvider) {
    this.altarexServiceProvider = altarexServiceProvider;
  }

  @Override
  public ApiClient get() {
    // A new ApiClient is made on every call; the Singleton scope above is only recorded as
    // metadata here.
    return newInstance(altarexServiceProvider.get());
  }

  public static ApiClient_Factory create(Provider<AltarexService> altarexServiceProvider) {
    return new ApiClient_Factory(altarexServiceProvider);
  }

  public static ApiClient newInstance(AltarexService altarexService) {
    return new ApiClient(altarexService);
  }
}
