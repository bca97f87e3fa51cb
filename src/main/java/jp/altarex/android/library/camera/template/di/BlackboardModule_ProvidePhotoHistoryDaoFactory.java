/*
 * Provides PhotoHistoryDao for Dagger from BlackboardModule and a BlackboardDatabase provider.
 * get() resolves the database and passes it, with the module, to the static provide method. That
 * method's checkNotNullFromProvides throws NullPointerException if the module returns null. No
 * instance is kept, so single-instance behaviour for the recorded Singleton scope depends on
 * whatever wraps this factory.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvidePhotoHistoryDaoFactory implements Factory<PhotoHistoryDao> {
  private final BlackboardModule module;

  private final Provider<BlackboardDatabase> blackboardDatabaseProvider;

  public BlackboardModule_ProvidePhotoHistoryDaoFactory(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    this.module = module;
    this.blackboardDatabaseProvider = blackboardDatabaseProvider;
  }

  @Override
  public PhotoHistoryDao get() {
    // If the database provider fails, the failure propagates out of get() before the module is
    // called.
    return providePhotoHistoryDao(module, blackboardDatabaseProvider.get());
  }

  public static BlackboardModule_ProvidePhotoHistoryDaoFactory create(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    return new BlackboardModule_ProvidePhotoHistoryDaoFactory(module, blackboardDatabaseProvider);
  }

  public static PhotoHistoryDao providePhotoHistoryDao(BlackboardModule instance,
      BlackboardDatabase blackboardDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoHistoryDao(blackboardDatabase));
  }
}
