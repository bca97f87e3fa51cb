/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of ProjectMemberActivity.
 */
package jp.altarex.android.ui.projectMember;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectMemberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProjectMemberActivity_GeneratedInjector {
  /**
   * The activity component implements this, and each call fills the injected fields of the given
   * activity.
   */
  void injectProjectMemberActivity(ProjectMemberActivity projectMemberActivity);
}
