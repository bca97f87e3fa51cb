/*
 * Declares the entry point through which the Hilt component installed on FragmentComponent injects
 * a SelectOrderOrderFlowDialogFragment, tied to that class by OriginatingElement.
 */
package jp.altarex.android.ui.orderList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectOrderOrderFlowDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectOrderOrderFlowDialogFragment_GeneratedInjector {
  void injectSelectOrderOrderFlowDialogFragment(
      SelectOrderOrderFlowDialogFragment selectOrderOrderFlowDialogFragment);
}
