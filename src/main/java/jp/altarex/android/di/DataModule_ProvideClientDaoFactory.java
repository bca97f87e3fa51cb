/*
 * Obtains a ClientDao by passing the AppDatabase from a provider to DataModule.INSTANCE. It draws
 * on the local database rather than AltarexService. get() and the static method share the same
 * null check.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.AppDatabase;
import jp.altarex.android.data.local.dao.ClientDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClientDaoFactory implements Factory<ClientDao> {
  private final Provider<AppDatabase> roomDatabaseProvider;

  public DataModule_ProvideClientDaoFactory(Provider<AppDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ClientDao get() {
    // The database is requested on each call, and nothing is kept between calls.
    return provideClientDao(roomDatabaseProvider.get());
  }

  public static DataModule_ProvideClientDaoFactory create(Provider<AppDatabase> roomDatabaseProvider) {
    return new DataModule_ProvideClientDaoFactory(roomDatabaseProvider);
  }

  public static ClientDao provideClientDao(AppDatabase roomDatabase) {
    // A null DAO from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideClientDao(roomDatabase));
  }
}
