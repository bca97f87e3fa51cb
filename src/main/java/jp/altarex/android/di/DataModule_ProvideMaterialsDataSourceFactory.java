/*
 * Turns an AltarexService into a MaterialsDataSource by calling
 * DataModule.provideMaterialsDataSource. create() and the constructor capture the provider, and
 * get() passes the resolved service to the static helper. That helper can also be used on its own
 * when a service is already at hand, skipping the provider entirely.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.MaterialsDataSource;

/**
 * Unqualified dependency on AltarexService, resolved on each get(). The Singleton scope is recorded
 * but not enforced inside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMaterialsDataSourceFactory implements Factory<MaterialsDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideMaterialsDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaterialsDataSource get() {
    return provideMaterialsDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideMaterialsDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideMaterialsDataSourceFactory(serviceProvider);
  }

  public static MaterialsDataSource provideMaterialsDataSource(AltarexService service) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // MaterialsDataSource is never handed out as null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMaterialsDataSource(service));
  }
}
