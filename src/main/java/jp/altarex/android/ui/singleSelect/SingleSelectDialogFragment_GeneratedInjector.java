/*
 * Entry point installed in FragmentComponent rather than ActivityComponent. A fragment-level
 * component can therefore inject a SingleSelectDialogFragment through its one method.
 */
package jp.altarex.android.ui.singleSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleSelectDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SingleSelectDialogFragment_GeneratedInjector {
  void injectSingleSelectDialogFragment(SingleSelectDialogFragment singleSelectDialogFragment);
}
