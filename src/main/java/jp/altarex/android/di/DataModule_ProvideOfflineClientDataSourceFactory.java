/*
 * Supplies an OfflineClientDataSource by pulling a ClientDao from its provider and passing it to
 * DataModule, and checks the result for null.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.OfflineClientDataSource;
import jp.altarex.android.data.local.dao.ClientDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOfflineClientDataSourceFactory implements Factory<OfflineClientDataSource> {
  /**
   * Kept as a Provider so the DAO is resolved on each get() call rather than at construction.
   */
  private final Provider<ClientDao> clientDaoProvider;

  public DataModule_ProvideOfflineClientDataSourceFactory(
      Provider<ClientDao> clientDaoProvider) {
    this.clientDaoProvider = clientDaoProvider;
  }

  @Override
  public OfflineClientDataSource get() {
    // Nothing is cached here: each call asks the module for a new source, so any Singleton reuse
    // must be added by whatever wraps this factory.
    return provideOfflineClientDataSource(clientDaoProvider.get());
  }

  public static DataModule_ProvideOfflineClientDataSourceFactory create(
      Provider<ClientDao> clientDaoProvider) {
    return new DataModule_ProvideOfflineClientDataSourceFactory(clientDaoProvider);
  }

  public static OfflineClientDataSource provideOfflineClientDataSource(ClientDao clientDao) {
    // Throws NullPointerException if the module returns null instead of a source.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOfflineClientDataSource(clientDao));
  }
}
