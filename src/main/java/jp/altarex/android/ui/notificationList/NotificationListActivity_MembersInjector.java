/*
 * Fills a NotificationListActivity's view model and app log repository fields through Dagger. Two
 * providers are kept from construction. Each injectMembers call fetches one value from each
 * provider and writes it through the matching static setter, which assigns the activity field
 * directly, so the fields must be reachable from this package.
 */
package jp.altarex.android.ui.notificationList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.AppLogRepository;

@QualifierMetadata
@DaggerGenerated
public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  /**
   * The activity receives the NotificationsViewModel obtained from this provider, not the provider
   * itself.
   */
  private final Provider<NotificationsViewModel> viewModelProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public NotificationListActivity_MembersInjector(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new NotificationListActivity_MembersInjector(viewModelProvider, appLogRepositoryProvider);
  }

  /**
   * The view model is fetched and set before the log repository. Each call asks both providers
   * again, so injecting twice can replace the fields with new objects.
   */
  @Override
  public void injectMembers(NotificationListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.notificationList.NotificationListActivity.viewModel")
  public static void injectViewModel(NotificationListActivity instance,
      NotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Overwrites any existing value without checks; the annotation names the target field.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.notificationList.NotificationListActivity.appLogRepository")
  public static void injectAppLogRepository(NotificationListActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }
}
