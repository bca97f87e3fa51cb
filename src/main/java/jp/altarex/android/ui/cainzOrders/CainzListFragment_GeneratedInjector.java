/*
 * Declares the FragmentComponent entry point that injects the list fragment's members from the
 * fragment's component, not from an activity component.
 */
package jp.altarex.android.ui.cainzOrders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CainzListFragment.class
)
public interface CainzListFragment_GeneratedInjector {
  void injectCainzListFragment(CainzListFragment cainzListFragment);
}
