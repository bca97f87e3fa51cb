/*
 * Supplies LocalBlackboardDao by having BlackboardModule derive it from a BlackboardDatabase. The
 * constructor only stores the module and the database provider, and the provider is read on each
 * get(). The static provide method calls the module and throws NullPointerException on a null DAO.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.LocalBlackboardDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideLocalBlackboardDaoFactory implements Factory<LocalBlackboardDao> {
  private final BlackboardModule module;

  /**
   * The provider is not null-checked at construction. A null provider shows up as
   * NullPointerException on the first get().
   */
  private final Provider<BlackboardDatabase> blackboardDatabaseProvider;

  public BlackboardModule_ProvideLocalBlackboardDaoFactory(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    this.module = module;
    this.blackboardDatabaseProvider = blackboardDatabaseProvider;
  }

  @Override
  public LocalBlackboardDao get() {
    return provideLocalBlackboardDao(module, blackboardDatabaseProvider.get());
  }

  public static BlackboardModule_ProvideLocalBlackboardDaoFactory create(BlackboardModule module,
      Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    return new BlackboardModule_ProvideLocalBlackboardDaoFactory(module, blackboardDatabaseProvider);
  }

  /**
   * This can be called with any database instance, bypassing the provider that get() uses.
   */
  public static LocalBlackboardDao provideLocalBlackboardDao(BlackboardModule instance,
      BlackboardDatabase blackboardDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBlackboardDao(blackboardDatabase));
  }
}
