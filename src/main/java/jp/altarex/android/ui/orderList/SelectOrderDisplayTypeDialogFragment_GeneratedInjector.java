/*
 * Entry point installed in the fragment component. Casting the fragment's component to this
 * interface and calling its method fills the display-type dialog fragment's fields.
 */
package jp.altarex.android.ui.orderList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectOrderDisplayTypeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectOrderDisplayTypeDialogFragment_GeneratedInjector {
  void injectSelectOrderDisplayTypeDialogFragment(
      SelectOrderDisplayTypeDialogFragment selectOrderDisplayTypeDialogFragment);
}
