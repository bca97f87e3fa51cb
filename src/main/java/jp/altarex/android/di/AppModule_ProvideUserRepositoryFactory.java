/*
 * Provides the UserRepository built by an AppModule, delegating each get() to the module through a
 * null check.
 */
package jp.altarex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.altarex.android.data.repository.UserRepository;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  /**
   * A null repository from the module throws a NullPointerException here, so consumers never
   * receive null.
   */
  public static UserRepository provideUserRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository());
  }
}
