/*
 * Declares the method that a FragmentComponent-installed entry point exposes for filling the
 * injected fields of a CustomerReportDetailFragment, which is its only argument.
 */
package jp.altarex.android.presentation.fragment.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerReportDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CustomerReportDetailFragment_GeneratedInjector {
  void injectCustomerReportDetailFragment(
      CustomerReportDetailFragment customerReportDetailFragment);
}
