package jp.altarex.sdk.owner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.owner.data.remote.api.AltarexApiService;

/**
 * Supplies the AltarexApiService from ApiModule. The singleton scope takes effect only where a
 * caller wraps this factory, as the component does with DoubleCheck; a bare get() asks the module
 * every time.
 */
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

  // A null return from the module method throws here, so the fault shows up at injection rather
  // than later inside a data source.
  public static AltarexApiService provideAltarexApiService(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAltarexApiService());
  }
}
