/*
 * Declares the method that a FragmentComponent-installed entry point uses to fill the injected
 * fields of a CustomerMessageEditFragment, which it takes as its only argument and returns
 * nothing.
 */
package jp.altarex.android.presentation.fragment.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerMessageEditFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CustomerMessageEditFragment_GeneratedInjector {
  void injectCustomerMessageEditFragment(CustomerMessageEditFragment customerMessageEditFragment);
}
