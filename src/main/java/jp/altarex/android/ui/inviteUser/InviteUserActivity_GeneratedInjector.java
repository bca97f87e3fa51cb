/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * InviteUserActivity receives its injected fields.
 */
package jp.altarex.android.ui.inviteUser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteUserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteUserActivity_GeneratedInjector {
  void injectInviteUserActivity(InviteUserActivity activity);
}
