/*
 * An entry point installed on FragmentComponent whose single method lets the fragment component
 * inject a SelectOrderTypeDialogFragment; OriginatingElement links it to that class.
 */
package jp.altarex.android.ui.orderList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectOrderTypeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectOrderTypeDialogFragment_GeneratedInjector {
  void injectSelectOrderTypeDialogFragment(SelectOrderTypeDialogFragment selectOrderTypeDialogFragment);
}
