/*
 * Resolves AltarexService and lets DataModule.INSTANCE build a ClientDataSource from it; the
 * client repository factory receives this type through its provider. The factory keeps only the
 * service provider, which is passed to create() or the constructor.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ClientDataSource;

/**
 * Supplies ClientDataSource from AltarexService. The singleton scope is recorded but not enforced
 * here; each get() calls the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClientDataSourceFactory implements Factory<ClientDataSource> {
  // Final, so the provider cannot be swapped after construction.
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideClientDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClientDataSource get() {
    // The provider is called before the module every time get() runs.
    return provideClientDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideClientDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideClientDataSourceFactory(serviceProvider);
  }

  public static ClientDataSource provideClientDataSource(AltarexService service) {
    // checkNotNullFromProvides guards against a null module result by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideClientDataSource(service));
  }
}
