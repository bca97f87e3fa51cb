/*
 * Supplies the AwsApiService from ApiModule, and a null result makes checkNotNullFromProvides
 * throw NullPointerException instead of passing null on. Both get() and the static provideAwsApis
 * ask the module on every call. The component wraps this factory in DoubleCheck so that the module
 * is asked only once per component.
 */
package jp.altarex.sdk.owner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.owner.data.remote.api.AwsApiService;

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

  public static ApiModule_ProvideAwsApisFactory create(ApiModule module) {
    return new ApiModule_ProvideAwsApisFactory(module);
  }

  public static AwsApiService provideAwsApis(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAwsApis());
  }
}
