/*
 * Provides a LocalCameraDataSource built by DataModule.provideLocalCameraDataSource from the
 * ApplicationContext-qualified Context. The Context is pulled from its provider only when get()
 * runs, then passed through the static helper. The component may also call that helper directly.
 * No instance is held between calls.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LocalCameraDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideLocalCameraDataSourceFactory implements Factory<LocalCameraDataSource> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideLocalCameraDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalCameraDataSource get() {
    return provideLocalCameraDataSource(contextProvider.get());
  }

  public static DataModule_ProvideLocalCameraDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideLocalCameraDataSourceFactory(contextProvider);
  }

  public static LocalCameraDataSource provideLocalCameraDataSource(Context context) {
    // Guards against a null module result by throwing NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocalCameraDataSource(context));
  }
}
