/*
 * Declares the activity-component entry point whose single method takes a MemberSelectActivity and
 * fills its fields.
 */
package jp.altarex.android.ui.memberSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberSelectActivity_GeneratedInjector {
  void injectMemberSelectActivity(MemberSelectActivity memberSelectActivity);
}
