/*
 * Declares the Hilt entry point in the activity component; its single method fills the injected
 * fields of a given OrderMemberDetailActivity instance.
 */
package jp.altarex.android.ui.memberDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrderMemberDetailActivity.class
)
public interface OrderMemberDetailActivity_GeneratedInjector {
  void injectOrderMemberDetailActivity(OrderMemberDetailActivity orderMemberDetailActivity);
}
