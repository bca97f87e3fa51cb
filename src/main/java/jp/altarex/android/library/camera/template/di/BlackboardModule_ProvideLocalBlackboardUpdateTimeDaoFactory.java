/*
 * Yields LocalBlackboardUpdateTimeDao by asking BlackboardModule to derive it from a
 * BlackboardDatabase obtained through a provider. get() resolves the database, then calls the
 * static provide method, which calls the module and throws NullPointerException when the module
 * returns null. The factory keeps no DAO, so each get() repeats both steps.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.LocalBlackboardUpdateTimeDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideLocalBlackboardUpdateTimeDaoFactory implements Factory<LocalBlackboardUpdateTimeDao> {
  private final BlackboardModule module;

  /**
   * The database is held as a provider so it is not requested until a DAO is actually needed.
   */
  private final Provider<BlackboardDatabase> blackboardDatabaseProvider;

  public BlackboardModule_ProvideLocalBlackboardUpdateTimeDaoFactory(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    this.module = module;
    this.blackboardDatabaseProvider = blackboardDatabaseProvider;
  }

  @Override
  public LocalBlackboardUpdateTimeDao get() {
    return provideLocalBlackboardUpdateTimeDao(module, blackboardDatabaseProvider.get());
  }

  public static BlackboardModule_ProvideLocalBlackboardUpdateTimeDaoFactory create(
      BlackboardModule module, Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    return new BlackboardModule_ProvideLocalBlackboardUpdateTimeDaoFactory(module, blackboardDatabaseProvider);
  }

  /**
   * This static entry point takes an already resolved database, for callers that bypass get().
   */
  public static LocalBlackboardUpdateTimeDao provideLocalBlackboardUpdateTimeDao(
      BlackboardModule instance, BlackboardDatabase blackboardDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBlackboardUpdateTimeDao(blackboardDatabase));
  }
}
