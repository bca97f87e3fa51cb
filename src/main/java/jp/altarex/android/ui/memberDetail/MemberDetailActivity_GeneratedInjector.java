/*
 * Declares the Hilt entry point in the activity component; its single method fills the injected
 * fields of the MemberDetailActivity it is given.
 */
package jp.altarex.android.ui.memberDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MemberDetailActivity.class
)
public interface MemberDetailActivity_GeneratedInjector {
  void injectMemberDetailActivity(MemberDetailActivity memberDetailActivity);
}
