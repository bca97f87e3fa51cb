/*
 * Sets the notificationDataSource field of an FcmWorker that already exists, by direct field
 * assignment. injectMembers pulls a value from the provider on each call.
 */
package jp.altarex.android.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.data.local.NotificationDataSource;

public final class FcmWorker_MembersInjector implements MembersInjector<FcmWorker> {
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  public FcmWorker_MembersInjector(Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  public static MembersInjector<FcmWorker> create(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new FcmWorker_MembersInjector(notificationDataSourceProvider);
  }

  @Override
  public void injectMembers(FcmWorker instance) {
    // The provider is queried at injection time, so the data source's own binding decides whether
    // workers share one instance.
    injectNotificationDataSource(instance, notificationDataSourceProvider.get());
  }

  public static void injectNotificationDataSource(FcmWorker instance,
      NotificationDataSource notificationDataSource) {
    // Direct assignment needs the field to be visible from this package. The value is stored as
    // given, with no null check.
    instance.notificationDataSource = notificationDataSource;
  }
}
