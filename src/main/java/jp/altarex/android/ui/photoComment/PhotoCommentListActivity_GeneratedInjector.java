/*
 * Hilt entry point on the activity component, whose single method hands a PhotoCommentListActivity
 * to the component so its injected fields get filled.
 */
package jp.altarex.android.ui.photoComment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoCommentListActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoCommentListActivity_GeneratedInjector {
  /**
   * Takes the concrete activity type, so the caller must pass a real PhotoCommentListActivity
   * rather than its base class.
   */
  void injectPhotoCommentListActivity(PhotoCommentListActivity photoCommentListActivity);
}
