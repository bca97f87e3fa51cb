/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects the fields of a SelectProjectOrderFlowDialogFragment.
 */
package jp.altarex.android.ui.projectList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectProjectOrderFlowDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectProjectOrderFlowDialogFragment_GeneratedInjector {
  void injectSelectProjectOrderFlowDialogFragment(SelectProjectOrderFlowDialogFragment fragment);
}
