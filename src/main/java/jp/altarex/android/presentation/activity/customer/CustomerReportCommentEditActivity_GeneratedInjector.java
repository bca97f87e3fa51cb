/*
 * Lets the activity component set CustomerReportCommentEditActivity's fields: @InstallIn makes
 * ActivityComponent extend this interface, so the generated component can be cast to it.
 */
package jp.altarex.android.presentation.activity.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent that gives injectCustomerReportCommentEditActivity for setting CustomerReportCommentEditActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = CustomerReportCommentEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerReportCommentEditActivity_GeneratedInjector {
  /**
   * The caller reaches this by casting the activity component to the interface; the argument is
   * the activity whose injected fields get set from the component.
   */
  void injectCustomerReportCommentEditActivity(CustomerReportCommentEditActivity customerReportCommentEditActivity);
}
