/*
 * Lets the activity component set CustomerReportDetailActivity's fields: @InstallIn makes
 * ActivityComponent extend this interface, so the generated component can be cast to it.
 */
package jp.altarex.android.presentation.activity.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent that gives injectCustomerReportDetailActivity for setting CustomerReportDetailActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = CustomerReportDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerReportDetailActivity_GeneratedInjector {
  /**
   * The caller reaches this by casting the activity component to the interface; the argument is
   * the activity whose injected fields get set.
   */
  void injectCustomerReportDetailActivity(CustomerReportDetailActivity customerReportDetailActivity);
}
