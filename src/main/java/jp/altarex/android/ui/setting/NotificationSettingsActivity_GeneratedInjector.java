/*
 * Declares the Hilt entry point in ActivityComponent to which
 * Hilt_NotificationSettingsActivity.inject() casts its component; calling this method fills the
 * activity's injected members.
 */
package jp.altarex.android.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
