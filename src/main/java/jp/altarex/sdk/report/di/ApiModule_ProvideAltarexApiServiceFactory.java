/*
 * Wraps ApiModule.provideAltarexApiService as a Dagger Factory. Each get() calls the module method
 * again, so this class does not cache the service itself.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

/**
 * Supplies AltarexApiService from ApiModule. The Singleton scope only holds because
 * DaggerReportComponent wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAltarexApiServiceFactory implements Factory<AltarexApiService> {
  private final ApiModule module;

  public ApiModule_ProvideAltarexApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AltarexApiService get() {
    return provideAltarexApiService(module);
  }

  /**
   * Stores the module without invoking it; the module is first called in get().
   */
  public static ApiModule_ProvideAltarexApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideAltarexApiServiceFactory(module);
  }

  public static AltarexApiService provideAltarexApiService(ApiModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexApiService());
  }
}
