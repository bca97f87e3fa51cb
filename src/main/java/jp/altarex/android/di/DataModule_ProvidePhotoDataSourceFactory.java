/*
 * Creates a PhotoDataSource from an AltarexService and an OkHttpClient provider through
 * DataModule.INSTANCE. The service is resolved in get(), but the client is not. The provider
 * object itself is handed on, so when or whether an OkHttpClient is built is left to the module
 * method and the data source it returns.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.PhotoDataSource;

import okhttp3.OkHttpClient;

/**
 * Supplies PhotoDataSource from AltarexService and an OkHttpClient provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePhotoDataSourceFactory implements Factory<PhotoDataSource> {
  private final Provider<AltarexService> serviceProvider;

  /**
   * Never read with get() in this class. It is forwarded unresolved.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidePhotoDataSourceFactory(Provider<AltarexService> serviceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.serviceProvider = serviceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PhotoDataSource get() {
    // Only serviceProvider.get() runs here. A failure while building the OkHttpClient therefore
    // cannot surface from this call.
    return providePhotoDataSource(serviceProvider.get(), okHttpClientProvider);
  }

  public static DataModule_ProvidePhotoDataSourceFactory create(
      Provider<AltarexService> serviceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidePhotoDataSourceFactory(serviceProvider, okHttpClientProvider);
  }

  /**
   * Takes the client as a Provider, matching the module method's signature. Callers must pass a
   * provider, not a client.
   */
  public static PhotoDataSource providePhotoDataSource(AltarexService service,
      Provider<OkHttpClient> okHttpClientProvider) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhotoDataSource(service, okHttpClientProvider));
  }
}
