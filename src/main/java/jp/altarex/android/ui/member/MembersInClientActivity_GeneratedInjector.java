/*
 * Declares the injection entry point that the Hilt activity component implements, so that the
 * component can populate the injected fields of a MembersInClientActivity.
 */
package jp.altarex.android.ui.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembersInClientActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MembersInClientActivity_GeneratedInjector {
  void injectMembersInClientActivity(MembersInClientActivity membersInClientActivity);
}
