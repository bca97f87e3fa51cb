/*
 * Declares a Hilt entry point in the fragment component; its one method lets that component fill
 * the injected fields of a SelectProjectClientDialogFragment.
 */
package jp.altarex.android.ui.projectList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectProjectClientDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectProjectClientDialogFragment_GeneratedInjector {
  void injectSelectProjectClientDialogFragment(SelectProjectClientDialogFragment fragment);
}
