/*
 * Entry point on FragmentComponent through whose one method the fragment component injects a
 * SelectSortTypeDialogFragment; OriginatingElement ties it to that class.
 */
package jp.altarex.android.ui.orderList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectSortTypeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectSortTypeDialogFragment_GeneratedInjector {
  void injectSelectSortTypeDialogFragment(SelectSortTypeDialogFragment selectSortTypeDialogFragment);
}
