/*
 * Declares the Hilt entry point installed in the fragment component; its single method sets the
 * injected fields of an OrderMemberFragment instance.
 */
package jp.altarex.android.presentation.fragment.order.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderMemberFragment.class
)
public interface OrderMemberFragment_GeneratedInjector {
  void injectOrderMemberFragment(OrderMemberFragment orderMemberFragment);
}
