/*
 * Entry point installed in the activity component. Hilt_OrderSearchActivity casts its component to
 * this interface and calls injectOrderSearchActivity to fill the activity's fields.
 */
package jp.altarex.android.ui.orderSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSearchActivity_GeneratedInjector {
  void injectOrderSearchActivity(OrderSearchActivity orderSearchActivity);
}
