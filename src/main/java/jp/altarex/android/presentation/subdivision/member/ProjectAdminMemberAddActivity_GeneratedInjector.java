/*
 * Declares the Hilt entry point in the activity component that sets the injected fields of a
 * ProjectAdminMemberAddActivity; Hilt_ProjectAdminMemberAddActivity casts its component to this
 * type to call it.
 */
package jp.altarex.android.presentation.subdivision.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProjectAdminMemberAddActivity.class
)
public interface ProjectAdminMemberAddActivity_GeneratedInjector {
  void injectProjectAdminMemberAddActivity(ProjectAdminMemberAddActivity projectAdminMemberAddActivity);
}
