/*
 * Builds ProjectSearchLocalDataSource from a Context by calling DataModule's provide method and
 * rejecting a null result. The qualifier metadata records that the Context it needs is the one
 * bound under Hilt's ApplicationContext qualifier, not any other Context binding.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.ProjectSearchLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideProjectSearchLocalDataSourceFactory implements Factory<ProjectSearchLocalDataSource> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideProjectSearchLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectSearchLocalDataSource get() {
    // The Context is fetched from the provider on every call, and a new data source is built each
    // time.
    return provideProjectSearchLocalDataSource(contextProvider.get());
  }

  public static DataModule_ProvideProjectSearchLocalDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideProjectSearchLocalDataSourceFactory(contextProvider);
  }

  public static ProjectSearchLocalDataSource provideProjectSearchLocalDataSource(Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectSearchLocalDataSource(context));
  }
}
