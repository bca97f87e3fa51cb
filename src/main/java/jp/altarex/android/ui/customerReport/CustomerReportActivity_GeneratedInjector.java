/*
 * Hilt entry point, installed in the activity component, whose one method lets that component set
 * the injected fields of a given CustomerReportActivity.
 */
package jp.altarex.android.ui.customerReport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerReportActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CustomerReportActivity_GeneratedInjector {
  void injectCustomerReportActivity(CustomerReportActivity customerReportActivity);
}
