/*
 * Turns an AltarexService into a PhotoCommentDataSource by calling DataModule.INSTANCE. The
 * service is fetched from its provider inside get(), so constructing or creating the factory
 * triggers no service lookup.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.PhotoCommentDataSource;

/**
 * Supplies PhotoCommentDataSource backed by AltarexService, with a new instance from every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePhotoCommentDataSourceFactory implements Factory<PhotoCommentDataSource> {
  /**
   * Final and set only by the constructor. It is the factory's sole field.
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvidePhotoCommentDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhotoCommentDataSource get() {
    // The provider is consulted anew on each call, and its value goes straight to the static
    // method.
    return providePhotoCommentDataSource(serviceProvider.get());
  }

  public static DataModule_ProvidePhotoCommentDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvidePhotoCommentDataSourceFactory(serviceProvider);
  }

  public static PhotoCommentDataSource providePhotoCommentDataSource(AltarexService service) {
    // Usable directly with a service in hand. checkNotNullFromProvides rejects a null return from
    // the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhotoCommentDataSource(service));
  }
}
