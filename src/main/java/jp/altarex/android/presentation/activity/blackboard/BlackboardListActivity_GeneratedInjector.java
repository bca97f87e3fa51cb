/*
 * Hilt entry point in the activity component whose single method lets that component inject the
 * fields of a given BlackboardListActivity instance.
 */
package jp.altarex.android.presentation.activity.blackboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlackboardListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlackboardListActivity_GeneratedInjector {
  void injectBlackboardListActivity(BlackboardListActivity blackboardListActivity);
}
