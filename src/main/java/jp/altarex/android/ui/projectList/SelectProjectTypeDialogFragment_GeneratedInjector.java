/*
 * Declares a Hilt entry point in the fragment component, whose one method lets the component fill
 * a SelectProjectTypeDialogFragment's injected fields.
 */
package jp.altarex.android.ui.projectList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectProjectTypeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectProjectTypeDialogFragment_GeneratedInjector {
  void injectSelectProjectTypeDialogFragment(SelectProjectTypeDialogFragment fragment);
}
