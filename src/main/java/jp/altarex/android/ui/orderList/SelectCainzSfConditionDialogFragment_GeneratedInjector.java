/*
 * Entry point installed in the fragment component. Casting the fragment's component to this
 * interface and calling its single method fills the fields of the fragment it takes.
 */
package jp.altarex.android.ui.orderList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCainzSfConditionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectCainzSfConditionDialogFragment_GeneratedInjector {
  void injectSelectCainzSfConditionDialogFragment(
      SelectCainzSfConditionDialogFragment selectCainzSfConditionDialogFragment);
}
