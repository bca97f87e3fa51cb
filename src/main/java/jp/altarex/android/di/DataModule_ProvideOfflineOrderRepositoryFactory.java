/*
 * Supplies an OfflineOrderRepository assembled from three local sources: offline clients, offline
 * orders and the local user. get() resolves the three providers in that order, passes them to
 * DataModule and checks the returned repository for null. The factory keeps no repository of its
 * own, so every get() yields whatever the module builds on that call.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LocalUserDataSource;
import jp.altarex.android.data.local.OfflineClientDataSource;
import jp.altarex.android.data.local.OfflineOrderDataSource;
import jp.altarex.android.data.repository.OfflineOrderRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOfflineOrderRepositoryFactory implements Factory<OfflineOrderRepository> {
  /**
   * All three providers are stored unresolved, and none of the sources is built until get() runs.
   */
  private final Provider<OfflineClientDataSource> offlineClientDataSourceProvider;

  private final Provider<OfflineOrderDataSource> offlineOrderDataSourceProvider;

  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  public DataModule_ProvideOfflineOrderRepositoryFactory(
      Provider<OfflineClientDataSource> offlineClientDataSourceProvider,
      Provider<OfflineOrderDataSource> offlineOrderDataSourceProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    this.offlineClientDataSourceProvider = offlineClientDataSourceProvider;
    this.offlineOrderDataSourceProvider = offlineOrderDataSourceProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
  }

  @Override
  public OfflineOrderRepository get() {
    // Arguments evaluate left to right, so clients are resolved before orders and orders before
    // the user source. An exception from an earlier provider stops the later ones from being
    // asked.
    return provideOfflineOrderRepository(
        offlineClientDataSourceProvider.get(), offlineOrderDataSourceProvider.get(), localUserDataSourceProvider.get());
  }

  /**
   * Parameter order here, in the constructor and in the static method must stay client, order,
   * user to match the module method.
   */
  public static DataModule_ProvideOfflineOrderRepositoryFactory create(
      Provider<OfflineClientDataSource> offlineClientDataSourceProvider,
      Provider<OfflineOrderDataSource> offlineOrderDataSourceProvider,
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    return new DataModule_ProvideOfflineOrderRepositoryFactory(offlineClientDataSourceProvider, offlineOrderDataSourceProvider, localUserDataSourceProvider);
  }

  public static OfflineOrderRepository provideOfflineOrderRepository(
      OfflineClientDataSource offlineClientDataSource,
      OfflineOrderDataSource offlineOrderDataSource, LocalUserDataSource localUserDataSource) {
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideOfflineOrderRepository(offlineClientDataSource, offlineOrderDataSource, localUserDataSource));
  }
}
