/*
 * Declares an entry point, installed in the activity-scoped component, whose single method fills
 * the injectable fields of an OrderCommentFormActivity passed to it.
 */
package jp.altarex.android.ui.orderCommentForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderCommentFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderCommentFormActivity_GeneratedInjector {
  void injectOrderCommentFormActivity(OrderCommentFormActivity orderCommentFormActivity);
}
