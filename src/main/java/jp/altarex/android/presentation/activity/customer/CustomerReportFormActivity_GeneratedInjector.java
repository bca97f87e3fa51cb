/*
 * Declares the single member-injection method that the activity component must provide for
 * CustomerReportFormActivity.
 */
package jp.altarex.android.presentation.activity.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent that gives injectCustomerReportFormActivity for setting CustomerReportFormActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = CustomerReportFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerReportFormActivity_GeneratedInjector {
  /**
   * Each call sets the activity's injected fields from the component's bindings in place and
   * returns nothing.
   */
  void injectCustomerReportFormActivity(CustomerReportFormActivity customerReportFormActivity);
}
