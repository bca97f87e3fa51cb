/*
 * Produces a LocalBlackboardContentDao from BlackboardModule, using a BlackboardDatabase taken
 * from a provider. get() resolves the database, then passes it with the module to the static
 * provide method. If the module returns a null DAO, checkNotNullFromProvides throws
 * NullPointerException. No result is stored, so repeated get() calls repeat both the database
 * lookup and the module call.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.LocalBlackboardContentDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideLocalBlackboardContentDaoFactory implements Factory<LocalBlackboardContentDao> {
  private final BlackboardModule module;

  private final Provider<BlackboardDatabase> blackboardDatabaseProvider;

  public BlackboardModule_ProvideLocalBlackboardContentDaoFactory(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    this.module = module;
    this.blackboardDatabaseProvider = blackboardDatabaseProvider;
  }

  @Override
  public LocalBlackboardContentDao get() {
    // The database is read before the module is called, so if the database provider throws, the
    // module method is never reached.
    return provideLocalBlackboardContentDao(module, blackboardDatabaseProvider.get());
  }

  public static BlackboardModule_ProvideLocalBlackboardContentDaoFactory create(
      BlackboardModule module, Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    return new BlackboardModule_ProvideLocalBlackboardContentDaoFactory(module, blackboardDatabaseProvider);
  }

  public static LocalBlackboardContentDao provideLocalBlackboardContentDao(BlackboardModule instance,
      BlackboardDatabase blackboardDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBlackboardContentDao(blackboardDatabase));
  }
}
