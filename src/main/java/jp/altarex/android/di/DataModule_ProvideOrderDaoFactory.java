/*
 * Supplies an OrderDao by asking DataModule to derive it from the AppDatabase, which is resolved
 * through a provider when get() runs.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.AppDatabase;
import jp.altarex.android.data.local.dao.OrderDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  /**
   * Database handle, resolved lazily so that building this factory does not build the database
   * object.
   */
  private final Provider<AppDatabase> roomDatabaseProvider;

  public DataModule_ProvideOrderDaoFactory(Provider<AppDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public OrderDao get() {
    // Each call resolves the database and requests the DAO again, and this class keeps neither.
    return provideOrderDao(roomDatabaseProvider.get());
  }

  public static DataModule_ProvideOrderDaoFactory create(
      Provider<AppDatabase> roomDatabaseProvider) {
    return new DataModule_ProvideOrderDaoFactory(roomDatabaseProvider);
  }

  public static OrderDao provideOrderDao(AppDatabase roomDatabase) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrderDao(roomDatabase));
  }
}
