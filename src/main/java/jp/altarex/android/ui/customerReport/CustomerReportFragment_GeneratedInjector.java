/*
 * Hilt entry point, installed in the fragment component, whose one method lets that component set
 * the injected fields of a given CustomerReportFragment.
 */
package jp.altarex.android.ui.customerReport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerReportFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CustomerReportFragment_GeneratedInjector {
  void injectCustomerReportFragment(CustomerReportFragment customerReportFragment);
}
