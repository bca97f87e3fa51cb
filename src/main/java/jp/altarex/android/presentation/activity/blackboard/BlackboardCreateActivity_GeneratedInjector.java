/*
 * Declares a Hilt entry point installed in the activity component, whose single method lets that
 * component inject the fields of a BlackboardCreateActivity instance.
 */
package jp.altarex.android.presentation.activity.blackboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlackboardCreateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlackboardCreateActivity_GeneratedInjector {
  void injectBlackboardCreateActivity(BlackboardCreateActivity blackboardCreateActivity);
}
