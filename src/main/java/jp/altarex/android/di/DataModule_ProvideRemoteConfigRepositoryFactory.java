/*
 * Produces RemoteConfigRepository by resolving RemoteConfigDataSource from its provider and
 * passing it to DataModule, rejecting null. It sits one step after the RemoteConfigDataSource
 * factory in the chain from data source to repository.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.RemoteConfigDataSource;
import jp.altarex.android.data.repository.RemoteConfigRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  /**
   * Kept as a provider so the data source is resolved only when get() runs, through whatever
   * scoping that provider applies.
   */
  private final Provider<RemoteConfigDataSource> dataSourceProvider;

  public DataModule_ProvideRemoteConfigRepositoryFactory(
      Provider<RemoteConfigDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // No result is kept here; each call resolves the source and builds a new repository.
    return provideRemoteConfigRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<RemoteConfigDataSource> dataSourceProvider) {
    return new DataModule_ProvideRemoteConfigRepositoryFactory(dataSourceProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(
      RemoteConfigDataSource dataSource) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRemoteConfigRepository(dataSource));
  }
}
