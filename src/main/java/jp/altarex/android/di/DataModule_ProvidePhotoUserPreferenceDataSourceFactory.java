/*
 * Produces a LocalCameraUserPreferenceDataSource from a Context by calling
 * DataModule.INSTANCE.providePhotoUserPreferenceDataSource. The Context is taken from its provider
 * inside get(), and the module's return value is null-checked.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LocalCameraUserPreferenceDataSource;

/**
 * The recorded qualifier means the Context input is the one bound with the application-context
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvidePhotoUserPreferenceDataSourceFactory implements Factory<LocalCameraUserPreferenceDataSource> {
  /**
   * The only dependency. It is final and stored unresolved.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePhotoUserPreferenceDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalCameraUserPreferenceDataSource get() {
    // Each call asks for the Context again and runs the module method again.
    return providePhotoUserPreferenceDataSource(contextProvider.get());
  }

  public static DataModule_ProvidePhotoUserPreferenceDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePhotoUserPreferenceDataSourceFactory(contextProvider);
  }

  public static LocalCameraUserPreferenceDataSource providePhotoUserPreferenceDataSource(
      Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhotoUserPreferenceDataSource(context));
  }
}
