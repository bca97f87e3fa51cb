/*
 * Supplies the AltarexApiService returned by ApiModule.provideAltarexApiService(). Each get()
 * calls the module method again; the Singleton scope is only recorded in the annotation, so
 * sharing one service relies on the DoubleCheck wrapper the component adds.
 */
package jp.altarex.sdk.thermal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.thermal.data.remote.api.AltarexApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAltarexApiServiceFactory implements Factory<AltarexApiService> {
  private final ApiModule module;

  public ApiModule_ProvideAltarexApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AltarexApiService get() {
    return provideAltarexApiService(module);
  }

  public static ApiModule_ProvideAltarexApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideAltarexApiServiceFactory(module);
  }

  public static AltarexApiService provideAltarexApiService(ApiModule instance) {
    // A null result from the module method throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexApiService());
  }
}
