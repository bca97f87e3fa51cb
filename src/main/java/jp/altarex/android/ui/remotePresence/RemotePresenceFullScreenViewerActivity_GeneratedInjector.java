/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of RemotePresenceFullScreenViewerActivity.
 */
package jp.altarex.android.ui.remotePresence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemotePresenceFullScreenViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemotePresenceFullScreenViewerActivity_GeneratedInjector {
  /**
   * The activity component implements this, and a call fills the injected members of the given
   * activity, which is its repository field.
   */
  void injectRemotePresenceFullScreenViewerActivity(
      RemotePresenceFullScreenViewerActivity remotePresenceFullScreenViewerActivity);
}
