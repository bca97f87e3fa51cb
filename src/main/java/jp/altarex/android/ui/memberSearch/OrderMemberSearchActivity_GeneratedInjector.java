/*
 * Declares the activity-component entry point that Hilt_OrderMemberSearchActivity.inject casts its
 * component to in order to fill the activity's fields.
 */
package jp.altarex.android.ui.memberSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderMemberSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderMemberSearchActivity_GeneratedInjector {
  void injectOrderMemberSearchActivity(OrderMemberSearchActivity orderMemberSearchActivity);
}
