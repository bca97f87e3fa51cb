/*
 * Declares the entry point through which the activity component injects
 * ClientAnnouncementsDialogsActivity; Hilt_ClientAnnouncementsDialogsActivity casts the generated
 * component to this interface and calls its one method.
 */
package jp.altarex.android.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClientAnnouncementsDialogsActivity.class
)
@GeneratedEntryPoint
public interface ClientAnnouncementsDialogsActivity_GeneratedInjector {
  void injectClientAnnouncementsDialogsActivity(ClientAnnouncementsDialogsActivity clientAnnouncementsDialogsActivity);
}
