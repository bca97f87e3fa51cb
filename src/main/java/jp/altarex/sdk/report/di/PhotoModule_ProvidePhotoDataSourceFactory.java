/*
 * Calls PhotoModule.providePhotoDataSource with a freshly resolved API service each time get()
 * runs. The service is looked up only then, so creating this factory builds nothing.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.RemotePhotoDataSource;
import jp.altarex.sdk.report.data.remote.api.AltarexApiService;

/**
 * Builds RemotePhotoDataSource on top of AltarexApiService, taken from a provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhotoModule_ProvidePhotoDataSourceFactory implements Factory<RemotePhotoDataSource> {
  private final PhotoModule module;

  /**
   * Kept as a provider rather than an instance, so the API service is not created along with the
   * factory.
   */
  private final Provider<AltarexApiService> apiServiceProvider;

  public PhotoModule_ProvidePhotoDataSourceFactory(PhotoModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemotePhotoDataSource get() {
    // Resolves the service first and then delegates, so any failure building the service surfaces
    // here.
    return providePhotoDataSource(module, apiServiceProvider.get());
  }

  public static PhotoModule_ProvidePhotoDataSourceFactory create(PhotoModule module,
      Provider<AltarexApiService> apiServiceProvider) {
    return new PhotoModule_ProvidePhotoDataSourceFactory(module, apiServiceProvider);
  }

  public static RemotePhotoDataSource providePhotoDataSource(PhotoModule instance,
      AltarexApiService apiService) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDataSource(apiService));
  }
}
