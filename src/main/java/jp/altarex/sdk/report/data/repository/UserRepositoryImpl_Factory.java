/*
 * Supplies UserRepositoryImpl through Dagger's Factory contract, turning a
 * Provider<UserDataSource> into one repository instance per get() call.
 */
package jp.altarex.sdk.report.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.remote.UserDataSource;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Resolves the data source on each call and hands it to newInstance, so two get() calls give
    // two distinct repositories.
    return newInstance(userDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new UserRepositoryImpl_Factory(userDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSource userDataSource) {
    return new UserRepositoryImpl(userDataSource);
  }
}
