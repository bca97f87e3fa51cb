/*
 * Builds NotificationsViewModel objects for Dagger from a Navigator and a NotificationRepository.
 * The factory holds the two providers. get pulls one value from each and hands them to
 * newInstance, which calls the view model constructor in that argument order. Nothing is cached
 * here, so each get returns a new view model.
 */
package jp.altarex.android.ui.notificationList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.NotificationRepository;
import jp.altarex.android.presentation.view.helper.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Navigator is requested before NotificationRepository, matching the constructor's parameter
   * order.
   */
  @Override
  public NotificationsViewModel get() {
    return newInstance(navigatorProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsViewModel_Factory(navigatorProvider, notificationRepositoryProvider);
  }

  /**
   * Builds the view model directly from two ready values, bypassing the providers.
   */
  public static NotificationsViewModel newInstance(Navigator navigator,
      NotificationRepository notificationRepository) {
    return new NotificationsViewModel(navigator, notificationRepository);
  }
}
