/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject a SelectProjectOrderTagGroupDialogFragment's fields.
 */
package jp.altarex.android.ui.projectList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectProjectOrderTagGroupDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectProjectOrderTagGroupDialogFragment_GeneratedInjector {
  void injectSelectProjectOrderTagGroupDialogFragment(SelectProjectOrderTagGroupDialogFragment fragment);
}
