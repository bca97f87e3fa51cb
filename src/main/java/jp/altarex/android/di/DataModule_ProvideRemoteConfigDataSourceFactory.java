/*
 * Provides RemoteConfigDataSource, which needs no dependencies, by calling DataModule's
 * no-argument provide method with a null check. Because the factory holds no state, create() hands
 * out one shared factory object instead of allocating a new one.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.android.data.remote.RemoteConfigDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideRemoteConfigDataSourceFactory implements Factory<RemoteConfigDataSource> {
  @Override
  public RemoteConfigDataSource get() {
    // Still creates a new data source on each call; only the factory object is shared.
    return provideRemoteConfigDataSource();
  }

  public static DataModule_ProvideRemoteConfigDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigDataSource provideRemoteConfigDataSource() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRemoteConfigDataSource());
  }

  /**
   * Holder class idiom: the JVM initializes INSTANCE once, on the first create() call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideRemoteConfigDataSourceFactory INSTANCE = new DataModule_ProvideRemoteConfigDataSourceFactory();
  }
}
