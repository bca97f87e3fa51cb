/*
 * Entry point installed in the fragment component; the fragment's Hilt base casts its component to
 * this type and calls injectSwitchViewDialogFragment to fill its injected fields.
 */
package jp.altarex.android.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects jp.altarex.android.presentation.fragment.SwitchViewDialogFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SwitchViewDialogFragment.class)
@GeneratedEntryPoint
public interface SwitchViewDialogFragment_GeneratedInjector {
    void injectSwitchViewDialogFragment(SwitchViewDialogFragment switchViewDialogFragment);
}
