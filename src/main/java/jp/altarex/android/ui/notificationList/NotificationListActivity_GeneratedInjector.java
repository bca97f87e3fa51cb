/*
 * Declares a Hilt entry point in the activity component that exposes member injection for
 * NotificationListActivity, setting fields on an existing instance.
 */
package jp.altarex.android.ui.notificationList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationListActivity_GeneratedInjector {
  void injectNotificationListActivity(NotificationListActivity notificationListActivity);
}
