/*
 * Supplies the OkHttpClient qualified as HttpClientForS3Upload from DataModule; it has no
 * dependencies and no scope. Because the factory holds no state, create() returns one shared
 * instance. Each get() still calls the module again and returns whatever client it builds.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("jp.altarex.android.di.DataModule.HttpClientForS3Upload")
@DaggerGenerated
public final class DataModule_ProvideHttpClientForS3UploadFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClientForS3Upload();
  }

  public static DataModule_ProvideHttpClientForS3UploadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClientForS3Upload() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHttpClientForS3Upload());
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily and thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideHttpClientForS3UploadFactory INSTANCE = new DataModule_ProvideHttpClientForS3UploadFactory();
  }
}
