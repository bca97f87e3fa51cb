/*
 * Entry point installed in the fragment component. Casting the fragment's component to this
 * interface and calling its method fills the client dialog fragment's fields.
 */
package jp.altarex.android.ui.orderList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectOrderClientDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectOrderClientDialogFragment_GeneratedInjector {
  void injectSelectOrderClientDialogFragment(
      SelectOrderClientDialogFragment selectOrderClientDialogFragment);
}
