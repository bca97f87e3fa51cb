/*
 * Supplies a NotificationRepository built from two different NotificationDataSource types: the
 * remote one imported here and the local one written with its full package name. get() resolves
 * the remote source first and then the local one, and passes both to DataModule, whose result is
 * null-checked.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.NotificationDataSource;
import jp.altarex.android.data.repository.NotificationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationDataSource> notificationRemoteDataSourceProvider;

  /**
   * Fully qualified because its simple name clashes with the imported remote
   * NotificationDataSource.
   */
  private final Provider<jp.altarex.android.data.local.NotificationDataSource> notificationLocalDataSourceProvider;

  public DataModule_ProvideNotificationRepositoryFactory(
      Provider<NotificationDataSource> notificationRemoteDataSourceProvider,
      Provider<jp.altarex.android.data.local.NotificationDataSource> notificationLocalDataSourceProvider) {
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
    this.notificationLocalDataSourceProvider = notificationLocalDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Java evaluates arguments left to right, so on every call the remote provider is asked before
    // the local one.
    return provideNotificationRepository(
        notificationRemoteDataSourceProvider.get(), notificationLocalDataSourceProvider.get());
  }

  public static DataModule_ProvideNotificationRepositoryFactory create(
      Provider<NotificationDataSource> notificationRemoteDataSourceProvider,
      Provider<jp.altarex.android.data.local.NotificationDataSource> notificationLocalDataSourceProvider) {
    return new DataModule_ProvideNotificationRepositoryFactory(notificationRemoteDataSourceProvider, notificationLocalDataSourceProvider);
  }

  public static NotificationRepository provideNotificationRepository(
      NotificationDataSource notificationRemoteDataSource,
      jp.altarex.android.data.local.NotificationDataSource notificationLocalDataSource) {
    // Argument order matches the module method, with remote first and local second; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideNotificationRepository(notificationRemoteDataSource, notificationLocalDataSource));
  }
}
