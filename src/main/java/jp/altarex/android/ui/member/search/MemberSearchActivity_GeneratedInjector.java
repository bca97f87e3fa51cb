/*
 * Declares the injection entry point that the Hilt activity component implements, so that the
 * component can fill the injected fields of a MemberSearchActivity.
 */
package jp.altarex.android.ui.member.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberSearchActivity_GeneratedInjector {
  void injectMemberSearchActivity(MemberSearchActivity memberSearchActivity);
}
