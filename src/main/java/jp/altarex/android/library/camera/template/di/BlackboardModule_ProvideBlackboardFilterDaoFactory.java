/*
 * Builds a BlackboardFilterDao from a BlackboardDatabase through BlackboardModule. get() first
 * resolves the database from its provider, then passes the module and the database to the static
 * provide method. That method calls the module and throws NullPointerException if the result is
 * null. The database is fetched on every get(), so whether several DAOs share one database depends
 * on the supplied provider, not on this class.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.BlackboardFilterDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideBlackboardFilterDaoFactory implements Factory<BlackboardFilterDao> {
  private final BlackboardModule module;

  private final Provider<BlackboardDatabase> blackboardDatabaseProvider;

  public BlackboardModule_ProvideBlackboardFilterDaoFactory(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    this.module = module;
    this.blackboardDatabaseProvider = blackboardDatabaseProvider;
  }

  @Override
  public BlackboardFilterDao get() {
    return provideBlackboardFilterDao(module, blackboardDatabaseProvider.get());
  }

  public static BlackboardModule_ProvideBlackboardFilterDaoFactory create(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    return new BlackboardModule_ProvideBlackboardFilterDaoFactory(module, blackboardDatabaseProvider);
  }

  /**
   * A caller that already holds a database can use this and skip the provider. The null check
   * covers only the returned DAO, not the arguments.
   */
  public static BlackboardFilterDao provideBlackboardFilterDao(BlackboardModule instance,
      BlackboardDatabase blackboardDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackboardFilterDao(blackboardDatabase));
  }
}
