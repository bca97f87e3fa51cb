/*
 * Hilt entry point on the activity component; its single method gives a
 * PhotoCommentListSelectRecipientsActivity to the component so its injected fields are set.
 */
package jp.altarex.android.ui.photoComment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoCommentListSelectRecipientsActivity.class
)

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoCommentListSelectRecipientsActivity_GeneratedInjector {
  /**
   * The parameter is the concrete activity type, and the component uses it to find which fields to
   * fill.
   */
  void injectPhotoCommentListSelectRecipientsActivity(
      PhotoCommentListSelectRecipientsActivity photoCommentListSelectRecipientsActivity);
}
