/*
 * Wraps BlackboardModule's BlackboardDatabase provision as a Dagger Factory. get() forwards to the
 * static provide method, which calls the module and throws NullPointerException on a null result.
 * Nothing is cached, so every get() asks the module for a database again.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.android.library.camera.template.store.BlackboardDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideBlackboardDatabaseFactory implements Factory<BlackboardDatabase> {
  private final BlackboardModule module;

  public BlackboardModule_ProvideBlackboardDatabaseFactory(BlackboardModule module) {
    this.module = module;
  }

  @Override
  public BlackboardDatabase get() {
    return provideBlackboardDatabase(module);
  }

  /**
   * create and the public constructor do the same thing. Neither checks the module for null, so a
   * null module fails only once get() runs.
   */
  public static BlackboardModule_ProvideBlackboardDatabaseFactory create(BlackboardModule module) {
    return new BlackboardModule_ProvideBlackboardDatabaseFactory(module);
  }

  public static BlackboardDatabase provideBlackboardDatabase(BlackboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackboardDatabase());
  }
}
