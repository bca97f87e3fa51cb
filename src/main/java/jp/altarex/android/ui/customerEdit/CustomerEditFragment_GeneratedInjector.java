/*
 * Hilt entry point, installed in the fragment component, whose one method lets that component set
 * the injected fields of a given CustomerEditFragment.
 */
package jp.altarex.android.ui.customerEdit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerEditFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CustomerEditFragment_GeneratedInjector {
  void injectCustomerEditFragment(CustomerEditFragment customerEditFragment);
}
