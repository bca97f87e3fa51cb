/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ClientAnnouncementsActivity has its injected fields filled.
 */
package jp.altarex.android.ui.clientAnnouncement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity is injected at
//     jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity_GeneratedInjector
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClientAnnouncementsActivity.class
)
public interface ClientAnnouncementsActivity_GeneratedInjector {
  /**
   * Pass the activity to be filled; until this runs, its injected fields keep their default
   * values.
   */
  void injectClientAnnouncementsActivity(ClientAnnouncementsActivity clientAnnouncementsActivity);
}
