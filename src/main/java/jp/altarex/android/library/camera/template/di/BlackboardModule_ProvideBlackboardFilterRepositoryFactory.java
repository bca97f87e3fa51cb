/*
 * Turns a BlackboardFilterDao into a BlackboardFilterRepository through BlackboardModule. get()
 * resolves the DAO from its provider and then calls the static provide method, so asking for the
 * repository also asks for a DAO. If the module returns null, checkNotNullFromProvides throws
 * NullPointerException. The factory keeps no instance, so each get() repeats the DAO lookup and
 * the module call.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository;
import jp.altarex.android.library.camera.template.store.BlackboardFilterDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideBlackboardFilterRepositoryFactory implements Factory<BlackboardFilterRepository> {
  private final BlackboardModule module;

  /**
   * The DAO is held as a provider so building this factory does not create it. It is resolved only
   * inside get().
   */
  private final Provider<BlackboardFilterDao> blackboardFilterDaoProvider;

  public BlackboardModule_ProvideBlackboardFilterRepositoryFactory(BlackboardModule module,
      Provider<BlackboardFilterDao> blackboardFilterDaoProvider) {
    this.module = module;
    this.blackboardFilterDaoProvider = blackboardFilterDaoProvider;
  }

  @Override
  public BlackboardFilterRepository get() {
    return provideBlackboardFilterRepository(module, blackboardFilterDaoProvider.get());
  }

  public static BlackboardModule_ProvideBlackboardFilterRepositoryFactory create(
      BlackboardModule module,
      Provider<BlackboardFilterDao> blackboardFilterDaoProvider) {
    return new BlackboardModule_ProvideBlackboardFilterRepositoryFactory(module, blackboardFilterDaoProvider);
  }

  public static BlackboardFilterRepository provideBlackboardFilterRepository(BlackboardModule instance,
      BlackboardFilterDao blackboardFilterDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackboardFilterRepository(blackboardFilterDao));
  }
}
