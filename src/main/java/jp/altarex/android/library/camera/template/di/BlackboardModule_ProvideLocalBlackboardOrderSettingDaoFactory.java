/*
 * Makes LocalBlackboardOrderSettingDao available to Dagger by calling BlackboardModule with a
 * BlackboardDatabase. get() resolves the database from its provider and passes it, with the
 * module, to the static provide method. Its checkNotNullFromProvides turns a null module result
 * into NullPointerException. Nothing is cached, so this code alone does not enforce the Singleton
 * scope recorded on the class.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.LocalBlackboardOrderSettingDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideLocalBlackboardOrderSettingDaoFactory implements Factory<LocalBlackboardOrderSettingDao> {
  private final BlackboardModule module;

  private final Provider<BlackboardDatabase> blackboardDatabaseProvider;

  public BlackboardModule_ProvideLocalBlackboardOrderSettingDaoFactory(
      BlackboardModule module, Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    this.module = module;
    this.blackboardDatabaseProvider = blackboardDatabaseProvider;
  }

  @Override
  public LocalBlackboardOrderSettingDao get() {
    return provideLocalBlackboardOrderSettingDao(module, blackboardDatabaseProvider.get());
  }

  /**
   * This matches the constructor. Building the factory this way resolves nothing, because the
   * provider is read only in get().
   */
  public static BlackboardModule_ProvideLocalBlackboardOrderSettingDaoFactory create(
      BlackboardModule module, Provider<BlackboardDatabase> blackboardDatabaseProvider) {
    return new BlackboardModule_ProvideLocalBlackboardOrderSettingDaoFactory(module, blackboardDatabaseProvider);
  }

  public static LocalBlackboardOrderSettingDao provideLocalBlackboardOrderSettingDao(
      BlackboardModule instance, BlackboardDatabase blackboardDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBlackboardOrderSettingDao(blackboardDatabase));
  }
}
