/*
 * Entry point installed in the activity component; Hilt_OrderDetailActivity casts the component to
 * this type and calls injectOrderDetailActivity to fill the activity's injected fields.
 */
package jp.altarex.android.presentation.activity.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects jp.altarex.android.presentation.activity.order.OrderDetailActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OrderDetailActivity.class)
@GeneratedEntryPoint
public interface OrderDetailActivity_GeneratedInjector {
    void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
