/*
 * Turns a RemotePresenceDataSource into a RemotePresenceRepository through DataModule, pulling the
 * source from its provider when get() runs and refusing null. Its input is the output of the
 * remote presence data source factory, so the two form a chain.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.RemotePresenceDataSource;
import jp.altarex.android.data.repository.RemotePresenceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideRemotePresenceRepositoryFactory implements Factory<RemotePresenceRepository> {
  private final Provider<RemotePresenceDataSource> dataSourceProvider;

  public DataModule_ProvideRemotePresenceRepositoryFactory(
      Provider<RemotePresenceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RemotePresenceRepository get() {
    // No result is cached here; every call resolves the source and builds a new repository.
    return provideRemotePresenceRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideRemotePresenceRepositoryFactory create(
      Provider<RemotePresenceDataSource> dataSourceProvider) {
    return new DataModule_ProvideRemotePresenceRepositoryFactory(dataSourceProvider);
  }

  public static RemotePresenceRepository provideRemotePresenceRepository(
      RemotePresenceDataSource dataSource) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRemotePresenceRepository(dataSource));
  }
}
