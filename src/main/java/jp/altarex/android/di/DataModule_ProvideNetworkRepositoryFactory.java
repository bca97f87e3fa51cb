/*
 * Wraps Android's ConnectivityManager in a NetworkRepository through
 * DataModule.provideNetworkRepository. The ConnectivityManager binding is unqualified and comes
 * from the stored provider, which is resolved only when get() runs. The static helper forwards it
 * to the module and throws NullPointerException if the module returns null. Nothing is cached
 * inside this factory between get() calls.
 */
package jp.altarex.android.di;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.NetworkRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DataModule_ProvideNetworkRepositoryFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkRepository get() {
    return provideNetworkRepository(connectivityManagerProvider.get());
  }

  public static DataModule_ProvideNetworkRepositoryFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DataModule_ProvideNetworkRepositoryFactory(connectivityManagerProvider);
  }

  public static NetworkRepository provideNetworkRepository(ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNetworkRepository(connectivityManager));
  }
}
