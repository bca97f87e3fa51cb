/*
 * Declares a Hilt entry point installed in ActivityComponent, giving the activity-level component
 * a method that fills in the injected members of a ChatNotificationActivity.
 */
package jp.altarex.android.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatNotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatNotificationActivity_GeneratedInjector {
  void injectChatNotificationActivity(ChatNotificationActivity chatNotificationActivity);
}
