/*
 * Fills the viewModel field of a NotificationListFragment with a NotificationsViewModel from a
 * provider that is stored at construction and not called before injection.
 */
package jp.altarex.android.ui.notificationList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // The provider is asked on every injection. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationListFragment instance,
      NotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
