/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of RemotePresenceListActivity.
 */
package jp.altarex.android.ui.remotePresence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemotePresenceListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemotePresenceListActivity_GeneratedInjector {
  /**
   * The activity component implements this, and each call fills the injected viewModel field of
   * the given activity.
   */
  void injectRemotePresenceListActivity(RemotePresenceListActivity remotePresenceListActivity);
}
