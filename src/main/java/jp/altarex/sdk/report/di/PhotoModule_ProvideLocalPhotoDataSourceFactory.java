/*
 * Supplies LocalPhotoDataSource from PhotoModule. The factory itself calls the module on every
 * get(); the Singleton scope it declares holds only because the component wraps it in DoubleCheck.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.sdk.report.data.local.LocalPhotoDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhotoModule_ProvideLocalPhotoDataSourceFactory implements Factory<LocalPhotoDataSource> {
  private final PhotoModule module;

  public PhotoModule_ProvideLocalPhotoDataSourceFactory(PhotoModule module) {
    this.module = module;
  }

  @Override
  public LocalPhotoDataSource get() {
    return provideLocalPhotoDataSource(module);
  }

  public static PhotoModule_ProvideLocalPhotoDataSourceFactory create(PhotoModule module) {
    return new PhotoModule_ProvideLocalPhotoDataSourceFactory(module);
  }

  public static LocalPhotoDataSource provideLocalPhotoDataSource(PhotoModule instance) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPhotoDataSource());
  }
}
