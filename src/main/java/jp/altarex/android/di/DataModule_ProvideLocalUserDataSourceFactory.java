/*
 * Provides a LocalUserDataSource from the application Context through
 * DataModule.provideLocalUserDataSource. create() and the constructor only capture the Context
 * provider, so nothing is resolved until get(). get() then delegates to the static helper. The
 * factory keeps no instance between calls, so repeated get() calls each reach the module.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LocalUserDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideLocalUserDataSourceFactory implements Factory<LocalUserDataSource> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideLocalUserDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalUserDataSource get() {
    return provideLocalUserDataSource(contextProvider.get());
  }

  public static DataModule_ProvideLocalUserDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideLocalUserDataSourceFactory(contextProvider);
  }

  public static LocalUserDataSource provideLocalUserDataSource(Context context) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocalUserDataSource(context));
  }
}
