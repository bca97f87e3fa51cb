/*
 * Declares a Hilt entry point in the activity component; its one method lets that component fill
 * the injected fields of a CreateProjectActivity.
 */
package jp.altarex.android.ui.project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProjectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateProjectActivity_GeneratedInjector {
  void injectCreateProjectActivity(CreateProjectActivity activity);
}
