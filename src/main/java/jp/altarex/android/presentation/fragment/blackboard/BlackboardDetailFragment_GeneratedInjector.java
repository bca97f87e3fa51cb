/*
 * Declares the one method that a FragmentComponent-installed entry point exposes so that a
 * BlackboardDetailFragment passed in can have its injected fields filled.
 */
package jp.altarex.android.presentation.fragment.blackboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlackboardDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BlackboardDetailFragment_GeneratedInjector {
  void injectBlackboardDetailFragment(BlackboardDetailFragment blackboardDetailFragment);
}
