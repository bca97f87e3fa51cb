/*
 * Supplies UserRepository from a LocalUserDataSource, resolved from its provider at get() time and
 * handed to DataModule with a null check. Of the repositories shown, this one draws only on a
 * local source and no remote one.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LocalUserDataSource;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  public DataModule_ProvideUserRepositoryFactory(
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    this.localUserDataSourceProvider = localUserDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Each call resolves the local source again and returns a new repository.
    return provideUserRepository(localUserDataSourceProvider.get());
  }

  public static DataModule_ProvideUserRepositoryFactory create(
      Provider<LocalUserDataSource> localUserDataSourceProvider) {
    return new DataModule_ProvideUserRepositoryFactory(localUserDataSourceProvider);
  }

  public static UserRepository provideUserRepository(LocalUserDataSource localUserDataSource) {
    // A null module result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserRepository(localUserDataSource));
  }
}
