/*
 * Builds a UserRepository on demand. get() takes a UserDataSource from its provider, passes it to
 * UserModule.provideUserRepository, then null-checks the result. Nothing is cached here, so each
 * get() asks the provider and the module afresh despite the singleton scope metadata.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.UserDataSource;
import jp.altarex.sdk.report.data.repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  private final Provider<UserDataSource> userDataSourceProvider;

  public UserModule_ProvideUserRepositoryFactory(UserModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    this.module = module;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userDataSourceProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(UserModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    return new UserModule_ProvideUserRepositoryFactory(module, userDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a data source invoke the module method without a provider; a
   * null return raises NullPointerException.
   */
  public static UserRepository provideUserRepository(UserModule instance,
      UserDataSource userDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userDataSource));
  }
}
