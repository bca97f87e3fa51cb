/*
 * Declares the activity-component entry point that Hilt_OrderSearchResultActivity.inject() casts
 * its component to when filling an OrderSearchResultActivity.
 */
package jp.altarex.android.ui.orderSearchResult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrderSearchResultActivity.class
)
public interface OrderSearchResultActivity_GeneratedInjector {
  void injectOrderSearchResultActivity(OrderSearchResultActivity orderSearchResultActivity);
}
