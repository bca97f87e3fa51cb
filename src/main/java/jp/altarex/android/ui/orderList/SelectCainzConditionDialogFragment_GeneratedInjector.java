/*
 * Entry point installed in the fragment component. Casting the fragment's component to this
 * interface and calling its single method fills the condition dialog fragment's injected fields.
 */
package jp.altarex.android.ui.orderList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCainzConditionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectCainzConditionDialogFragment_GeneratedInjector {
  void injectSelectCainzConditionDialogFragment(
      SelectCainzConditionDialogFragment selectCainzConditionDialogFragment);
}
