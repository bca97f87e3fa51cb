/*
 * Lets the activity component set CustomerMessageEditActivity's fields: @InstallIn makes
 * ActivityComponent extend this interface, so the generated component can be cast to it.
 */
package jp.altarex.android.presentation.activity.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent that gives injectCustomerMessageEditActivity for setting CustomerMessageEditActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = CustomerMessageEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerMessageEditActivity_GeneratedInjector {
  /**
   * The caller reaches this by casting the activity component to the interface; the argument is
   * the activity whose injected fields get set.
   */
  void injectCustomerMessageEditActivity(CustomerMessageEditActivity customerMessageEditActivity);
}
