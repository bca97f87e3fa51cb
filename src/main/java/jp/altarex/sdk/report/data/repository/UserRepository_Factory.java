/*
 * Supplies UserRepository objects to Dagger. Each get() pulls a fresh UserDataSource from the
 * stored provider and passes it to newInstance(), which calls the constructor. create() wraps a
 * provider in a new factory, and newInstance() builds a repository directly from a data source the
 * caller already holds.
 */
package jp.altarex.sdk.report.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.UserDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public UserRepository_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userDataSourceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDataSource> userDataSourceProvider) {
    return new UserRepository_Factory(userDataSourceProvider);
  }

  public static UserRepository newInstance(UserDataSource userDataSource) {
    return new UserRepository(userDataSource);
  }
}
