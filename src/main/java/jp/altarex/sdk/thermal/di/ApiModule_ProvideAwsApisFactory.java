/*
 * Supplies the AwsApiService returned by ApiModule.provideAwsApis(), calling that module method
 * afresh on every get() through the module held from construction.
 */
package jp.altarex.sdk.thermal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.thermal.data.remote.api.AwsApiService;

/**
 * Same pattern as the altarex factory. Any caching comes from the component's DoubleCheck wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAwsApisFactory implements Factory<AwsApiService> {
  private final ApiModule module;

  public ApiModule_ProvideAwsApisFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AwsApiService get() {
    return provideAwsApis(module);
  }

  // Only stores the module; no service is built until get() is called.
  public static ApiModule_ProvideAwsApisFactory create(ApiModule module) {
    return new ApiModule_ProvideAwsApisFactory(module);
  }

  public static AwsApiService provideAwsApis(ApiModule instance) {
    // Throws NullPointerException when provideAwsApis() returns null, so no injection target
    // receives a null AwsApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsApis());
  }
}
